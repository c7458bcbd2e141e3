import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Android resource and AAR step of a plain Maven build (no Android SDK, no Gradle).
 *
 * <p>Run by the pom (exec-maven-plugin, phase generate-sources) as a single-file Java program:
 * {@code java tools/AndroidPrep.java key=value ...}. It
 * <ol>
 *   <li>unpacks every AAR that maven-dependency-plugin copied (classes.jar and libs/*.jar) into
 *       target/classes (main AARs) or target/test-classes (AARs that only tests use), so javac,
 *       kotlinc and surefire see them: Maven itself puts no AAR on a class path;</li>
 *   <li>copies each AAR's res/ and rewrites the few aapt2-only constructs that Debian's aapt (v1)
 *       rejects;</li>
 *   <li>builds a small "android" supplement package holding the public framework resources that
 *       the android-all jar (API 35) has and Debian's framework-res.apk (API 29) lacks, with their
 *       real ids, so that aapt resolves e.g. android:lStar;</li>
 *   <li>runs aapt once: R.java for the app and, via --extra-packages, for every AAR package that
 *       has resources (the AAR classes reference e.g. androidx.appcompat.R$styleable), plus the
 *       binary resource APK that Robolectric loads;</li>
 *   <li>writes com/android/tools/test_config.properties so Robolectric finds manifest and APK.</li>
 * </ol>
 */
public class AndroidPrep {

  static final Map<String, String> opt = new LinkedHashMap<>();

  static Path path(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
    return Paths.get(v).toAbsolutePath().normalize();
  }

  public static void main(String[] args) throws Exception {
    opt.put("aapt", "aapt");
    opt.put("framework", "/usr/share/android-framework-res/framework-res.apk");
    for (String a : args) {
      int eq = a.indexOf('=');
      if (eq < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      opt.put(a.substring(0, eq), a.substring(eq + 1));
    }
    long t0 = System.currentTimeMillis();
    Path aarMain = path("aarMain"), aarAll = path("aarAll");
    Path work = path("work"), gen = path("gen");
    Path classes = path("classes"), testClasses = path("testClasses");
    Path manifest = path("manifest"), appRes = path("res");
    Path framework = path("framework"), androidJar = path("androidJar");
    if (!Files.isRegularFile(framework)) {
      fail("no " + framework + ": apt-get install android-framework-res aapt");
    }

    // Up to date? Same AARs, app res, manifest, tool and arguments as last time, outputs still there.
    Path apk = work.resolve("resources.ap_");
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Path stamp = work.resolve("inputs.txt");
    List<Path> inputPaths = new ArrayList<>(List.of(aarMain, aarAll, manifest, appRes, framework));
    if (opt.containsKey("self")) inputPaths.add(path("self"));  // this file: a new version redoes everything
    String inputs = fingerprint(inputPaths, args);
    if (Files.exists(stamp) && Files.readString(stamp).equals(inputs) && Files.exists(apk) && Files.exists(cfg)
        && Files.isDirectory(gen) && Files.isDirectory(classes.resolve("androidx"))) {
      System.out.println("[AndroidPrep] up to date");
      return;
    }
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    // 1. AARs: classes onto the class path, res/ and package names collected.
    Set<String> mainNames = listAars(aarMain).stream().map(p -> p.getFileName().toString())
        .collect(Collectors.toSet());
    List<Path> resDirs = new ArrayList<>();
    Set<String> extraPackages = new java.util.TreeSet<>();
    int nMain = 0, nTest = 0;
    List<Path> aars = listAars(aarAll);
    for (Path aar : aars) {   // package names first: they tell which R classes to look for
      try (ZipFile z = new ZipFile(aar.toFile())) {
        ZipEntry m = z.getEntry("AndroidManifest.xml");
        if (m == null) continue;
        try (InputStream in = z.getInputStream(m)) {
          String pkg = manifestPackage(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          if (pkg != null) rClassPrefixes.add(pkg.replace('.', '/') + "/R$");
        }
      }
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      boolean main = mainNames.contains(aar.getFileName().toString());
      Path classDest = main ? classes : testClasses;
      if (main) nMain++; else nTest++;
      Path unpacked = work.resolve("aar").resolve(name);
      // classes.jar and libs/*.jar go straight into the class directory; the rest (res/, R.txt, manifest) to unpacked/.
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : java.util.Collections.list(z.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) {
              unzipClasses(in, classDest);
            }
            continue;
          }
          if (e.isDirectory() || n.endsWith(".jar")) continue;  // lint.jar
          Path out = unpacked.resolve(n).normalize();
          if (!out.startsWith(unpacked)) throw new IOException("bad entry " + n);
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) {
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      Path res = unpacked.resolve("res");
      boolean hasRes = Files.isDirectory(res) && countFiles(res) > 0;
      Path rtxt = unpacked.resolve("R.txt");
      boolean hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
      String pkg = manifestPackage(unpacked.resolve("AndroidManifest.xml"));
      if (main && hasRes) {
        Path fixed = work.resolve("res").resolve(name);
        copyRes(res, fixed);
        resDirs.add(fixed);
      }
      // R classes: only main AARs take part in the app's resource table.
      if (main && (hasRes || hasSymbols) && pkg != null) extraPackages.add(pkg);
    }
    // Library R classes only where AAR code uses them (each is a full copy of the app's R: ~2 MB of source).
    int allPackages = extraPackages.size();
    extraPackages.retainAll(referencedR);
    System.out.println("[AndroidPrep] library R classes used by AAR code: " + extraPackages.size() + " of " + allPackages + " packages");

    // 2. Framework supplement: public resources of API 35 that Debian's API-29 framework lacks.
    Path supplement = buildSupplement(framework, androidJar, work.resolve("framework-supplement"));

    // 3. aapt: R.java for app + library packages, and the binary resources APK.
    String appPackage = manifestPackage(manifest);
    // R for the app's other packages that import their own R (one module: all share the app's table)
    if (opt.containsKey("appPackages")) extraPackages.addAll(List.of(opt.get("appPackages").split(":")));
    extraPackages.remove(appPackage);
    List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(),
        "-I", framework.toString(), "-I", supplement.toString(),
        "-J", gen.toString(), "-F", apk.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    run(cmd, work.resolve("aapt.log"));
    // aapt writes long javadoc for every styleable; dropping it makes the sources 4x smaller,
    // which kotlinc (it parses all Java sources) and javac notice.
    try (Stream<Path> s = Files.walk(gen)) {
      for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
        String src = Files.readString(r, StandardCharsets.UTF_8);
        src = src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\\n\\s*\\n", "\n");
        Files.writeString(r, src, StandardCharsets.UTF_8);
      }
    }

    // 4. Robolectric's build-system API file.
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n");

    Files.writeString(stamp, inputs);
    System.out.printf("[AndroidPrep] %d main AARs -> %s, %d test AARs -> %s, %d res dirs, R for %s + %d library packages, %s (%d ms)%n",
        nMain, classes, nTest, testClasses, resDirs.size(), appPackage, extraPackages.size(), apk,
        System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- resources

  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ANDROID_ATTR_FORMAT1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
  static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");
  static final Pattern AT_ID = Pattern.compile("\"@id/");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

  /** Copy one AAR's res/ and rewrite what aapt v1 cannot read (AARs are built with aapt2). */
  static void copyRes(Path src, Path dst) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) {
      files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    for (Path f : files) {
      if (!f.toString().endsWith(".xml")) continue;
      Matcher m = MACRO_DEF.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : files) {
      Path rel = src.relativize(f);
      Path out = dst.resolve(rel);
      Files.createDirectories(out.getParent());
      if (!f.toString().endsWith(".xml")) {
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
        continue;
      }
      String t = Files.readString(f, StandardCharsets.UTF_8);
      // aapt2 <macro>: drop the definitions, expand the references (macros may nest).
      t = MACRO_DEF.matcher(t).replaceAll("");
      for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
        Matcher m = MACRO_REF.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String v = macros.get(m.group(1));
          if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + f);
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        t = sb.toString();
      }
      // <id name="x"/> -> <item type="id" name="x"/>
      t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // <attr name="android:x" format="..."/> inside declare-styleable: aapt v1 takes it for a redefinition.
      t = ANDROID_ATTR_FORMAT1.matcher(t).replaceAll("<attr name=\"$1\"");
      t = ANDROID_ATTR_FORMAT2.matcher(t).replaceAll("<attr name=\"$1\"");
      // <dimen>30%</dimen>: aapt v1 allows fractions only with an explicit format.
      t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // Forward references to ids declared later in the same file: aapt v1 needs "@+id/".
      String dir = rel.getName(0).toString();
      if (!dir.startsWith("values")) t = AT_ID.matcher(t).replaceAll("\"@+id/");
      Files.writeString(out, t, StandardCharsets.UTF_8);
    }
  }

  static final String[] SUPPLEMENT_TYPES = {"attr", "id", "style", "string", "dimen", "color", "drawable", "integer", "bool"};

  /**
   * Debian's framework-res.apk is API 29; AARs built for newer compileSdk name newer public framework
   * resources (android:lStar, @android:color/system_neutral1_600...). aapt takes several -I packages,
   * so build a second "android" package (-x: package id 0x01) that defines just those, at the ids that
   * android.R in the android-all jar gives them. At run time Robolectric uses the real API-35 framework.
   */
  static Path buildSupplement(Path framework, Path androidJar, Path dir) throws Exception {
    Set<String> have = new HashSet<>();
    Path dump = dir.resolve("framework-res-dump.txt");
    Files.createDirectories(dir);
    run(List.of(opt.get("aapt"), "dump", "resources", framework.toString()), dump);
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]{8} android:([a-z]+)/([^:]+):");
    try (Stream<String> lines = Files.lines(dump, StandardCharsets.UTF_8)) {
      lines.forEach(l -> {
        Matcher m = spec.matcher(l);
        if (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
      });
    }
    Files.delete(dump);
    StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidJar.toUri().toURL()}, null)) {
      for (String type : SUPPLEMENT_TYPES) {
        Class<?> c;
        try {
          c = Class.forName("android.R$" + type, false, cl);
        } catch (ClassNotFoundException e) {
          continue;
        }
        Map<Integer, String> byId = new TreeMap<>();
        Map<Integer, Integer> typeBytes = new HashMap<>();
        for (Field f : c.getFields()) {
          if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
          typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
          if (have.contains(type + "/" + f.getName())) continue;
          byId.put(f.getInt(null), f.getName());
        }
        // API 34+ also has "staged" ids in another type slot (e.g. 0x01b7xxxx for attrs): aapt v1
        // cannot put one type in two slots, so keep only the type's usual slot.
        int usual = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
        byId.keySet().removeIf(id -> ((id >> 16) & 0xff) != usual);
        for (Map.Entry<Integer, String> e : byId.entrySet()) {
          String name = type.equals("style") ? e.getValue().replace('_', '.') : e.getValue();
          switch (type) {
            case "attr": values.append("  <attr name=\"").append(name).append("\"/>\n"); break;
            case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            case "style": values.append("  <style name=\"").append(name).append("\" parent=\"\"/>\n"); break;
            case "string": values.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
            case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "color": values.append("  <color name=\"").append(name).append("\">#ff808080</color>\n"); break;
            case "drawable": values.append("  <item type=\"drawable\" name=\"").append(name).append("\">#00000000</item>\n"); break;
            case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
            default: throw new AssertionError(type);
          }
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getKey()));
          n++;
        }
      }
    }
    values.append("</resources>\n");
    pub.append("</resources>\n");
    Path res = dir.resolve("res/values");
    Files.createDirectories(res);
    Files.writeString(res.resolve("values.xml"), values);
    Files.writeString(res.resolve("public.xml"), pub);
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path apk = dir.resolve("framework-supplement.apk");
    run(List.of(opt.get("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
    System.out.println("[AndroidPrep] framework supplement: " + n + " public resources newer than " + framework.getFileName());
    return apk;
  }

  // ---------------------------------------------------------------- helpers

  /** Names, sizes and times of every file under the given paths, plus the arguments. */
  static String fingerprint(List<Path> roots, String[] args) throws IOException {
    StringBuilder sb = new StringBuilder(String.join("\n", args)).append('\n');
    for (Path root : roots) {
      if (!Files.exists(root)) { sb.append(root).append(" missing\n"); continue; }
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
          sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
        }
      }
    }
    return sb.toString();
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    return manifestPackage(Files.readString(manifest, StandardCharsets.UTF_8));
  }

  static String manifestPackage(String manifestXml) {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifestXml);
    return m.find() ? m.group(1) : null;
  }

  static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static long countFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(Files::isRegularFile).count();
    }
  }

  /** "androidx/appcompat/R$"... for every AAR package; and the packages whose R class AAR code uses. */
  static final List<String> rClassPrefixes = new ArrayList<>();
  static final Set<String> referencedR = new HashSet<>();

  /** Extract a jar's classes and resources (not its MANIFEST.MF) into a class directory. */
  static void unzipClasses(InputStream jar, Path dest) throws IOException {
    ZipInputStream in = new ZipInputStream(jar);
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
      Path out = dest.resolve(e.getName()).normalize();
      if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
      Files.createDirectories(out.getParent());
      byte[] bytes = in.readAllBytes();
      Files.write(out, bytes);
      if (e.getName().endsWith(".class")) {
        // Class names in the constant pool are plain UTF-8: look for ".../R$" of a known package.
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        for (int i = s.indexOf("/R$"); i >= 0; i = s.indexOf("/R$", i + 3)) {
          for (String prefix : rClassPrefixes) {
            int start = i + 3 - prefix.length();
            if (start >= 0 && s.startsWith(prefix, start)) {
              referencedR.add(prefix.substring(0, prefix.length() - 3).replace('/', '.'));
            }
          }
        }
      }
    }
  }

  static void run(List<String> cmd, Path log) throws Exception {
    Files.createDirectories(log.getParent());
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      List<String> lines = Files.readAllLines(log, StandardCharsets.UTF_8);
      String tail = lines.stream().filter(l -> !l.isBlank()).limit(40).collect(Collectors.joining("\n"));
      fail("command failed (exit " + rc + "): " + String.join(" ", cmd).substring(0, Math.min(400, String.join(" ", cmd).length()))
          + " ...\n--- " + log + " ---\n" + tail);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  static void fail(String msg) {
    System.err.println("[AndroidPrep] ERROR: " + msg);
    System.exit(1);
  }
}
