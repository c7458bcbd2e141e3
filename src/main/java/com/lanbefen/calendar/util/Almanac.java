package com.lanbefen.calendar.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The traditional almanac (黄历) of a solar date: day officer (建除十二神) with its suitable / unsuitable
 * activities (宜 / 忌), the clash (冲) and evil direction (煞), and the lucky and unlucky hours (黄道 / 黑道).
 */
public final class Almanac {
    private Almanac() {
    }

    public static final String[] OFFICERS = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    private static final String[][] SUITABLE = {
            {"出行", "上任", "会友", "上书", "见工"},
            {"除服", "疗病", "出行", "拆卸", "入宅"},
            {"祈福", "祭祀", "结亲", "开市", "交易"},
            {"祭祀", "修填", "涂泥", "余事勿取"},
            {"交易", "立券", "会友", "签约", "纳畜"},
            {"建屋", "种植", "捕捉", "纳畜", "牧养"},
            {"破屋", "拆卸", "求医", "治病"},
            {"经营", "交易", "求官", "纳畜", "动土"},
            {"祈福", "入学", "开市", "求医", "成服"},
            {"祭祀", "求财", "签约", "嫁娶", "订盟"},
            {"疗病", "结婚", "交易", "入仓", "求职"},
            {"祭祀", "交易", "收财", "安葬"}};
    private static final String[][] UNSUITABLE = {
            {"动土", "开仓", "嫁娶", "纳采"},
            {"求官", "上任", "开张", "搬家", "探病"},
            {"服药", "求医", "栽种", "动土", "迁移"},
            {"移徙", "入宅", "嫁娶", "开市", "安葬"},
            {"种植", "置业", "卖畜", "搬家", "求医"},
            {"开市", "求财", "出行", "搬迁"},
            {"嫁娶", "签约", "交涉", "出行", "搬迁"},
            {"登高", "行船", "安床", "入宅", "博彩"},
            {"词讼", "安门", "移徙"},
            {"开市", "安床", "安葬", "入宅", "破土"},
            {"安葬", "动土", "针灸"},
            {"宴会", "安床", "出行", "嫁娶", "移徙"}};
    /** The twelve hour gods from 青龙; true = a 黄道 (lucky) hour. */
    private static final boolean[] GOD_LUCKY = {true, true, false, false, true, true, false, true, false, false, true, false};
    /** The branch of the 青龙 hour by day branch 子..亥. */
    private static final int[] GREEN_DRAGON = {8, 10, 0, 2, 4, 6, 8, 10, 0, 2, 4, 6};
    private static final String[] EVIL = {"南", "东", "北", "西", "南", "东", "北", "西", "南", "东", "北", "西"};

    /** Index 0-11 of the day officer of a date: 建 falls on the day whose branch is the month's. */
    public static int officer(int year, int month, int day) {
        int dayBranch = LunarCalendar.dayCycle(year, month, day) % 12;
        int monthBranch = LunarCalendar.monthCycle(year, month, day) % 12;
        return Math.floorMod(dayBranch - monthBranch, 12);
    }

    public static String[] suitable(int year, int month, int day) {
        return SUITABLE[officer(year, month, day)];
    }

    public static String[] unsuitable(int year, int month, int day) {
        return UNSUITABLE[officer(year, month, day)];
    }

    /** The clash and evil direction of a date, e.g. 冲鼠 煞北. */
    public static String clash(int year, int month, int day) {
        int branch = LunarCalendar.dayCycle(year, month, day) % 12;
        int opposite = (branch + 6) % 12;
        return "冲" + LunarCalendar.ZODIAC[opposite] + " 煞" + EVIL[branch];
    }

    /** Whether the two-hour period of the given branch (0 = 子) is a 黄道 hour on the date. */
    public static boolean isLuckyHour(int year, int month, int day, int hourBranch) {
        int dayBranch = LunarCalendar.dayCycle(year, month, day) % 12;
        return GOD_LUCKY[Math.floorMod(hourBranch - GREEN_DRAGON[dayBranch], 12)];
    }

    /** The branches (0 = 子) of the date's 黄道 hours, in order. */
    public static List<Integer> luckyHours(int year, int month, int day) {
        List<Integer> hours = new ArrayList<>();
        for (int b = 0; b < 12; b++) {
            if (isLuckyHour(year, month, day, b)) {
                hours.add(b);
            }
        }
        return hours;
    }
}
