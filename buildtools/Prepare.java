/*
 * Runs the Android side of the build in a fixed order, and each step reads what the step before it
 * left in the build directory. unpack fills two collections, but only for the main AARs: the
 * resource folders passed to aapt and the map from each library package to its R.txt. Test-only
 * AARs get null for both and only add classes. aapt must run before the R step, because each
 * library R class takes its ids from the R.txt that aapt writes. The R sources are compiled
 * in-process with the system Java compiler, and then the sources are copied and the test
 * properties are written.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin as a single-file program:
 * unpacks the AARs (classes into target/classes, test-only ones into target/test-classes),
 * links the resources with Debian's aapt against framework-res.apk into target/resources.ap_,
 * writes and compiles R for the app and for every library package, copies src/main/java less
 * the excluded-sources list into target/src-included, and writes the properties Robolectric reads.
 *
 * Usage: java Prepare.java <project dir> <build dir> <excluded-sources list>
 */
public class Prepare {
    static final String APP = "cn.pelrolio.user";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Both roots are made absolute, so every path handed to aapt or written into the
        // properties file is absolute too.
        Path base = Paths.get(args[0]).toAbsolutePath(), out = Paths.get(args[1]).toAbsolutePath();
        Path classes = out.resolve("classes"), testClasses = out.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<String> mainAars = readList(out.resolve("aars-main.txt"));
        // aars-all.txt holds every AAR and aars-main.txt the main-scope ones, so removing the main
        // ones leaves the test-only AARs; for example, all "a.aar:b.aar:c.aar" and main
        // "a.aar:b.aar" leave "c.aar".
        List<String> testAars = new ArrayList<>(readList(out.resolve("aars-all.txt")));
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        // The insertion order is kept, so library R classes are written in the order the main AARs
        // were unpacked.
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        for (String aar : mainAars) unpack(Paths.get(aar), out, classes, resDirs, libRTxt);
        for (String aar : testAars) unpack(Paths.get(aar), out, testClasses, null, null);

        // aapt: the app's res first (highest priority), then each library in dependency order.
        Path gen = out.resolve("generated-sources/r");
        // gen is cleared first because everything under it is compiled below, so an R source left
        // over from a library that is gone would otherwise still be built.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java into package folders under the -J directory, --auto-add-overlay accepts
        // resources that exist only in a later -S folder, and --output-text-symbols puts R.txt in
        // the build directory, where it is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", out.toString()));
        // Assets and the app's res are optional; each flag is added only when its folder exists,
        // so an app without either still links.
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.add("-S");
            cmd.add(base.resolve("src/main/res").toString());
        }
        // Library res folders follow the app's in the order unpack added them, which is the order
        // of aars-main.txt.
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        run(cmd);
        // aapt writes Manifest.java for the declared permissions; the committed cn/pelrolio/user/Manifest.java is that class.
        Files.deleteIfExists(gen.resolve(APP.replace('.', '/') + "/Manifest.java"));

        // Library R classes, with the app's ids (the values aapt gave the merged resources).
        Map<String, String> values = new HashMap<>();
        // The split limit of 4 keeps a styleable value whole: "int[] styleable Foo { 0x010100d4,
        // 0x7f030001 }" gives the key "styleable Foo" and keeps the full line as the value.
        for (String line : Files.readAllLines(out.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, Path> lib : libRTxt.entrySet()) {
            // aapt has already written the R class for the app's package, so a library that
            // declares the same package gets no second R.
            if (lib.getKey().equals(APP)) continue;
            writeR(lib.getKey(), lib.getValue(), values, gen);
        }
        List<File> rSources;
        // The walk picks up aapt's R.java and every library R.java, and they are compiled together
        // into classes.
        try (Stream<Path> s = Files.walk(gen)) {
            rSources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            List<String> opts = List.of("-d", classes.toString(), "-nowarn", "--release", "17");
            // call() returns false if any source fails to compile, and the build then stops
            // instead of going on without R.
            if (!javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromFiles(rSources)).call())
                throw new IllegalStateException("R did not compile");
        }

        // If the excluded-sources list does not exist, nothing is excluded and the whole source
        // tree is copied.
        copySources(base, out, Paths.get(args[2]));

        // Robolectric finds the app's manifest and resources through this file on the test class path.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    static List<String> readList(Path f) throws IOException {
        // A missing or blank file gives an empty list; on Unix "a.aar:b.aar" splits into two
        // entries.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    /** Unpacks one AAR once; copies its classes; notes its res (text-fixed for aapt 10) and R.txt. */
    static void unpack(Path aar, Path out, Path classes, List<Path> resDirs, Map<String, Path> libRTxt) throws IOException {
        // The folder is named after the file less ".aar", so two AARs with the same file name
        // share one folder.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = out.resolve("aars/" + name);
        // The stamp name carries the target folder's name, "classes" or "test-classes". An AAR
        // needed by the other target is therefore unpacked again, and a run interrupted before the
        // stamp starts over from a clean folder.
        Path stamp = dir.resolve(".done-" + classes.getFileName());
        if (!Files.exists(stamp)) {
            deleteTree(dir);
            unzip(aar, dir, n -> true);
            for (Path jar : jarsOf(dir)) unzip(jar, classes, n -> n.endsWith(".class") && !n.startsWith("META-INF/") && !n.equals("module-info.class")
                    || n.startsWith("META-INF/") && n.endsWith(".kotlin_module"));
            Path res = dir.resolve("res");
            // Resources are rewritten only in a fresh copy, before the stamp is written, so a
            // stamped folder is never rewritten twice.
            if (Files.isDirectory(res)) fixResources(res);
            Files.writeString(stamp, "");
        }
        // This check runs on every run, even when the stamp skipped unpacking; a res folder with
        // no regular files is not passed to aapt.
        if (resDirs != null && Files.isDirectory(dir.resolve("res")) && hasFiles(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        Path manifest = dir.resolve("AndroidManifest.xml"), rtxt = dir.resolve("R.txt");
        if (libRTxt != null && Files.exists(manifest) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
            // The first package attribute in the manifest names the library; putIfAbsent keeps the
            // first AAR's R.txt when two AARs declare the same package.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) libRTxt.putIfAbsent(m.group(1), rtxt);
        }
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar comes first, then the jars in libs in whatever order the directory lists
        // them.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        return jars;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** The three things aapt v1 can't read in newer AARs' resources, rewritten in the unpacked copy. */
    static void fixResources(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path x : xmls) {
            // o keeps the original text, so a file is written back only when a replacement changed
            // it.
            String t = Files.readString(x), o = t;
            String folder = x.getParent().getFileName().toString();
            if (folder.startsWith("values")) {
                // In values folders, <id name="x"/> becomes <item type="id" name="x"/>.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // The format is dropped from android: attr references, in either attribute order;
                // for example, <attr name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            } else if (folder.startsWith("layout")) {
                // In layout folders every "@id/ reference becomes "@+id/, so the layout also
                // declares any id it refers to.
                t = t.replace("\"@id/", "\"@+id/");
            }
            if (!t.equals(o)) Files.writeString(x, t);
        }
    }

    static void writeR(String pkg, Path rtxt, Map<String, String> values, Path gen) throws IOException {
        // A sorted map puts the nested classes in resource-class order, so the output is the same
        // on every run.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            // Only entries present in both R.txt files are written, using the app's type and
            // value: the library's "int id title 0x7f0b0012" with the app's "int id title
            // 0x7f080001" gives title = 0x7f080001.
            String own = values.get(p[1] + " " + p[2]);
            if (own == null) continue;
            String[] v = own.split(" ", 4);
            // For int[] entries, the brace list from R.txt serves directly as the array
            // initializer.
            String decl = v[0].equals("int[]")
                    ? "    public static final int[] " + v[2] + " = " + v[3] + ";\n"
                    : "    public static final int " + v[2] + " = " + v[3] + ";\n";
            types.computeIfAbsent(p[1], k -> new StringBuilder()).append(decl);
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        src.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    /** src/main/java less the paths (relative to it) listed in excluded-sources.txt. */
    static void copySources(Path base, Path out, Path list) throws IOException {
        Path src = base.resolve("src/main/java"), dst = out.resolve("src-included");
        Set<String> excluded = new HashSet<>();
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) {
                // Entries are trimmed, and blank lines and lines starting with # are ignored.
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
            }
        // The output is cleared first, so files that were deleted or newly excluded do not linger.
        deleteTree(dst);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Paths are compared with '/' on every system; src/main/java/cn/a/B.kt becomes
            // "cn/a/B.kt".
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            if (excluded.contains(rel)) continue;
            Path t = dst.resolve(rel);
            Files.createDirectories(t.getParent());
            Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    interface NameFilter { boolean keep(String name); }

    static void unzip(Path zip, Path to, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                // An entry such as "../x" that resolves outside the target folder is skipped.
                Path t = to.resolve(e.getName()).normalize();
                if (!t.startsWith(to)) continue;
                Files.createDirectories(t.getParent());
                // Only the current entry is read from the stream, so the loop can go on to the
                // next one.
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // The child's output goes to the build log, and a non-zero exit reports only the first two
        // words, "aapt package".
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
