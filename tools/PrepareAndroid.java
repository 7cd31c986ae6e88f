/*
 * Prepares the Android pieces a JVM build needs. main unpacks each listed AAR once into
 * target/aar/NAME, copies the contents of its jars into target/classes and patches its values XML.
 * It then collects the resource directories and library packages for a single aapt package run,
 * which emits R sources and resources.ap_, and finally writes a properties file pointing at those
 * outputs. jars, unzip and fixValues are helpers used only by main's unpack step.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by Maven (exec-maven-plugin) in generate-sources: unpacks every AAR listed in
 * target/aar-classpath.txt, puts its classes on the class path (target/classes), compiles the
 * resources with Debian's aapt into R classes and resources.ap_, and writes Robolectric's
 * test_config.properties. Usage: java tools/PrepareAndroid.java PROJECT_DIR
 */
public class PrepareAndroid {
    /**
     * Passed to aapt with -I so that android: resources and attributes resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Used both as aapt's --custom-package and in the properties file, so the R classes and the
     * test config agree.
     */
    static final String PACKAGE = "com.gysh.syzwcpj";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        String list = Files.readString(target.resolve("aar-classpath.txt")).trim();
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // An empty list file gives no AARs, and only the app's own resources are packaged. Entries
        // are split on the platform path separator.
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            // For example, /repo/foo-1.0.aar becomes target/aar/foo-1.0.
            String name = Path.of(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            // An existing directory counts as already unpacked, so unzip, the jar copy and
            // fixValues are skipped for it. Delete target/aar to redo them.
            if (!Files.exists(dir)) {
                unzip(Path.of(aar), dir);
                for (Path jar : jars(dir)) {
                    unzip(jar, classes);
                }
                fixValues(dir.resolve("res"));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res").toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // Only AARs with a non-empty R.txt add their manifest package, so aapt also writes an
            // R class under that package.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Files.createDirectories(target.resolve("android"));
        Path apk = target.resolve("android/resources.ap_");
        // -m creates package directories under -J, and --auto-add-overlay lets library resources
        // that are absent from src/main/res be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-J", rDir.toString(), "--custom-package", PACKAGE, "-F", apk.toString()));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // For example, two libraries give "a.b:c.d".
            cmd.add(String.join(":", packages));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build before the properties file is written.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + PACKAGE + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n");
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                Path out = to.resolve(e.getName()).normalize();
                // Normalizing and then requiring the path to stay under the target directory drops
                // entries whose names climb out of it. Directory entries are skipped because each
                // file creates its own parents.
                if (!out.startsWith(to) || e.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    // Same-named entries from later jars overwrite earlier ones in target/classes.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Rewrites the two aapt2-only forms that aapt v1 rejects in AAR values files. */
    static void fixValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) {
            return;
        }
        try (Stream<Path> s = Files.walk(res)) {
            // Matches XML files whose parent folder starts with "values", such as
            // values-v21/attrs.xml.
            for (Path f : (Iterable<Path>) s.filter(x -> x.getParent().getFileName().toString()
                    .startsWith("values") && x.toString().endsWith(".xml"))::iterator) {
                String xml = Files.readString(f, StandardCharsets.UTF_8);
                // <id name="x"/> becomes <item type="id" name="x"/>. The format attribute is
                // removed from android: attr declarations in either order, so <attr
                // name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // A file is rewritten only when a pattern changed it.
                if (!fixed.equals(xml)) {
                    Files.writeString(f, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }
}
