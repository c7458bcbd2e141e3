/*
 * Holds one immutable string and returns it from toString. Every constructor stores only its first
 * argument; the other parameters are accepted but not kept.
 */
package unnamed;

/**
 * 封装字符串值的类
 * 此类用于保存和返回一个字符串值
 */
public class StringHolder{

	/**
	 * 构造函数
	 * @param value 初始化此类时传入的字符串值
	 */
    public StringHolder(String value) {

        this.value = value;

    }

	/**
	 * 封装的字符串值
	 */
    public final String value;

	@Override
	public String toString() {

        return value;

    }

    public StringHolder(String value, String secondary) {

        this.value = value;

    }

    public StringHolder(String value, String secondary, boolean flag) {

        this.value = value;

    }

    public StringHolder(String value, String secondary, boolean flag, String tertiary) {

        this.value = value;

    }
}
