// Build helper, run by exec-maven-plugin as a single-file Java program (java build/AndroidResources.java k=v ...).
// It turns the AARs that Maven resolved into things javac, kotlinc, aapt and Robolectric can use:
//   1. unzips every AAR; classes.jar (+ libs/*.jar) go into target/classes (test-only AARs: target/test-classes),
//   2. links the app's res/ plus every AAR's res/ with Debian's aapt2 (default) or aapt (v1) against
//      framework-res.apk into one resources APK; writes the app's R.java, and for every AAR package that has
//      symbols an R.java with the symbols of that AAR's R.txt and the app's ids,
//   3. keeps committed R classes (pinnedR=...) as they are: their package gets no generated R, their ids are
//      pinned in the resource table (aapt2 --stable-ids) and checked after linking,
//   4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode),
//   5. runs Jetifier (jetifierCp=<class path file>) over AARs still built on the support library, before unpacking.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Holds state in static fields that main and the helpers share: opt must be filled from the
 * arguments before any o call, and libAssets must be filled before either link method runs,
 * because both add every entry of it as an -A assets directory.
 */
public class AndroidResources {
    /**
     * Options parsed from the key=value arguments; a repeated key keeps its last value.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Counted by writeLibraryR for each R.txt symbol that the linked app table lacks, and reported
     * only in the closing summary line.
     */
    static int staleSymbols;
    /**
     * Assets directories of the main AARs, in resolution order, as filled by main.
     */
    static List<Path> libAssets = new ArrayList<>();

    /**
     * Required option: a missing key fails at once with the option name in the message, before any
     * tool runs.
     */
    static String o(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing option " + k + "=...");
        return v;
    }

    /**
     * Optional option; the default is returned when the key was not given at all, while a given
     * empty value stays empty.
     */
    static String o(String k, String def) { return opt.getOrDefault(k, def); }

    /**
     * index is the unpack position, file is the path Maven resolved (the input to Jetifier, not
     * its rewritten copy), name is the numbered directory name under work/aars, and pkg is the
     * package attribute of the AAR's manifest.
     */
    record Aar(int index, Path file, String name, Path dir, String pkg, boolean hasRes, boolean hasSymbols) {}

    public static void main(String[] args) throws Exception {
        // Each argument must contain '='; the key ends at the first '=', so "a=b=c" gives key a
        // with value "b=c".
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.nanoTime();
        String tool = o("tool", "aapt2");
        Path work = Paths.get(o("work"));
        Path genSrc = Paths.get(o("genSrc"));
        Path classes = Paths.get(o("classes"));
        Path testClasses = Paths.get(o("testClasses"));
        // Made absolute because it is written into the Robolectric properties, which are read from
        // another working directory.
        Path manifest = Paths.get(o("manifest")).toAbsolutePath();
        Path appRes = Paths.get(o("res"));
        Path assets = Paths.get(o("assets"));
        Path framework = Paths.get(o("framework"));
        Path frameworkExtras = Paths.get(o("frameworkExtras"));
        // Takes the first package="..." attribute found in the manifest text; attr throws if there
        // is none.
        String appPkg = attr(Files.readString(manifest), "package");
        if (!Files.exists(framework))
            throw new IllegalStateException(framework + " is missing: apt-get install aapt android-framework-res");

        // Both trees are wiped on every run, so an R.java for a package that no longer qualifies,
        // or an unpacked AAR from an earlier run, cannot survive into this build.
        deleteTree(work); deleteTree(genSrc);
        Files.createDirectories(work); Files.createDirectories(genSrc);

        // 1. AARs: main ones in Maven's resolution order, then the test-only ones.
        List<Path> mainFiles = readPathList(Paths.get(o("mainAars")));
        List<Path> testFiles = readPathList(Paths.get(o("testAars")));
        // An AAR resolved in both scopes is unpacked only once, as a main AAR into classes.
        testFiles.removeAll(mainFiles);
        List<Aar> aars = new ArrayList<>();
        // Shared by both loops, so every unpack directory gets a distinct number prefix even when
        // two AARs have the same file name.
        int n = 0;
        // Building the Jetifier only reads the class path file (a missing file gives an empty
        // path); Jetifier classes are loaded only if some AAR actually needs rewriting.
        Jetifier jetifier = new Jetifier(Paths.get(o("jetifierCp")), work.resolve("jetified"));
        for (Path f : mainFiles) {
            // The unpacked content comes from the jetified copy when there is one, but the record
            // keeps the resolved path f, since later steps find main AARs with
            // mainFiles.contains(a.file()).
            Aar a = unpack(++n, jetifier.apply(f), work.resolve("aars"), classes);
            aars.add(new Aar(a.index(), f, a.name(), a.dir(), a.pkg(), a.hasRes(), a.hasSymbols()));
        }
        for (Path f : testFiles) {
            // Test-only AARs are not jetified and not added to aars: their classes go to
            // testClasses, and nothing else of them is used.
            Aar a = unpack(++n, f, work.resolve("aars"), testClasses);
            if (a.hasRes()) System.err.println("[android] WARNING: test-scoped " + a.name() + " has resources; they are not linked");
        }

        // 2. Committed R classes whose ids must stay as written.
        Map<String, Map<String, Long>> pinned = new TreeMap<>();  // "type/Field" -> id, per R package
        // Styleable arrays of the committed R classes, kept apart because they are not resource
        // ids and cannot be pinned; they are only compared after linking.
        Map<String, Map<String, long[]>> pinnedStyleables = new TreeMap<>();
        // With the empty default, split gives one blank element, which the isBlank test skips.
        for (String p : o("pinnedR", "").split(",")) {
            if (p.isBlank()) continue;
            String src = Files.readString(Paths.get(p.trim()));
            // Multiline mode lets ^ match the package declaration at the start of any line, after
            // a licence header or other comments.
            Matcher pm = Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)\\s*;").matcher(src);
            if (!pm.find()) throw new IllegalStateException("no package in " + p);
            // Two committed files with the same package share one pair of maps, and a field
            // present in both keeps the value of the later file. Both maps are created together
            // here, so each pinned package always has a styleable map as well.
            parseR(src, pinned.computeIfAbsent(pm.group(1), k -> new TreeMap<>()),
                    pinnedStyleables.computeIfAbsent(pm.group(1), k -> new TreeMap<>()));
        }

        // R packages to generate: every main AAR that declares symbols, except the committed ones and the app itself.
        LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
        // LinkedHashSet keeps the first-seen resolution order and collapses AARs that share a
        // package into one generated R.
        for (Aar a : aars)
            if (mainFiles.contains(a.file()) && a.hasSymbols() && !a.pkg().equals(appPkg) && !pinned.containsKey(a.pkg()))
                extraPackages.add(a.pkg());

        // Kept in resolution order; linkAapt2 reverses it and linkAapt1 uses it as is, because the
        // two tools resolve overlaps in opposite directions.
        List<Path> libRes = new ArrayList<>();
        for (Aar a : aars) if (a.hasRes() && mainFiles.contains(a.file())) libRes.add(a.dir().resolve("res"));
        for (Aar a : aars) if (Files.isDirectory(a.dir().resolve("assets")) && mainFiles.contains(a.file())) libAssets.add(a.dir().resolve("assets"));

        // Framework symbols newer than Debian's framework-res.apk (API 29), e.g. android:attr/lStar (API 31),
        // which androidx.core >= 1.7 references: a tiny package "android" (id 0x01) with those ids, put before it.
        Path extrasApk = work.resolve("framework-extras.apk");
        // Built with aapt v1 whichever tool links, so the aapt option is needed in both modes;
        // both link commands pass it with -I ahead of framework-res.apk.
        buildFrameworkExtras(frameworkExtras, work.resolve("framework-extras"), extrasApk);

        Path apk = work.resolve("resources.ap_");
        // Both tools leave the app's R.java under genSrc and R.txt in work, which the steps below
        // read.
        if ("aapt2".equals(tool)) linkAapt2(appRes, libRes, manifest, assets, extrasApk, framework, genSrc, apk, pinned, appPkg, work);
        else if ("aapt".equals(tool)) linkAapt1(appRes, libRes, manifest, assets, extrasApk, framework, genSrc, apk, work);
        else throw new IllegalArgumentException("tool must be aapt2 or aapt, not " + tool);

        // R classes of the libraries: only the symbols listed in each AAR's R.txt, with the app's ids (like the
        // Android Gradle plugin). aapt's --extra-packages would copy the whole app R into every package (2 MB each).
        Map<String, String[]> appSymbols = readSymbols(work.resolve("R.txt"));
        // When several AARs have the same package, only the first one in resolution order supplies
        // the symbol list of its R.
        Set<String> written = new HashSet<>();
        for (Aar a : aars)
            if (extraPackages.contains(a.pkg()) && written.add(a.pkg()))
                writeLibraryR(a.pkg(), a.dir().resolve("R.txt"), appSymbols, genSrc);

        // The committed R classes must agree with the linked table (aapt2 honours --stable-ids; aapt v1 cannot),
        // and must have every field that the AAR's code may use (its R.txt), or it fails later with NoSuchFieldError.
        verifyPinned(genSrc.resolve(appPkg.replace('.', '/')).resolve("R.java"), pinned, pinnedStyleables, tool);
        // For each AAR whose R is committed, every R.txt symbol the linked table has must appear
        // among the committed ints or styleables; symbols the table lacks are skipped as stale, as
        // in writeLibraryR.
        for (Aar a : aars)
            if (pinned.containsKey(a.pkg()) && a.hasSymbols())
                for (String key : readSymbols(a.dir().resolve("R.txt")).keySet())
                    if (appSymbols.containsKey(key) && !pinned.get(a.pkg()).containsKey(key) && !pinnedStyleables.get(a.pkg()).containsKey(key))
                        throw new IllegalStateException("committed " + a.pkg() + ".R lacks " + key + ", which " + a.name() + " declares in R.txt");

        // 4. Robolectric's build-system API.
        Path cfg = Paths.get(o("testConfig")).resolve("com/android/tools/test_config.properties");
        // Properties.store escapes separators and backslashes in the paths, so Robolectric reads
        // them back exactly.
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by build/AndroidResources.java"); }

        // The R class count adds one for the app's own R to the generated library ones; pinned ids
        // are summed over all committed packages, styleables not included.
        System.out.printf("[android] %s: %d AARs (%d test-only), %d res dirs, %d R classes (%d stale R.txt symbols skipped),"
                + " %d pinned ids, %.1fs%n", tool, aars.size(), testFiles.size(), libRes.size(), extraPackages.size() + 1, staleSymbols,
                pinned.values().stream().mapToInt(Map::size).sum(), (System.nanoTime() - t0) / 1e9);
    }

    // ---- AAR handling ----

    /** Rewrites android.support references to androidx in an AAR (classes and resources), as Gradle's enableJetifier does. */
    static final class Jetifier {
        /**
         * Directory receiving the rewritten AARs, each under its original file name.
         */
        final Path out;
        /**
         * The loader's parent is the platform loader, so Jetifier and its dependencies come only
         * from the listed jars and not from the class path of this program.
         */
        final ClassLoader loader;
        /**
         * Created on the first AAR that needs rewriting and reused for the rest, so a build whose
         * AARs are all AndroidX never loads Jetifier classes.
         */
        Object processor;

        Jetifier(Path classPathFile, Path out) throws Exception {
            this.out = out;
            List<java.net.URL> urls = new ArrayList<>();
            for (Path p : readPathList(classPathFile)) urls.add(p.toUri().toURL());
            loader = new java.net.URLClassLoader(urls.toArray(new java.net.URL[0]), ClassLoader.getPlatformClassLoader());
        }

        Path apply(Path aar) throws Exception {
            // AARs that need no rewrite are returned unchanged, so the caller unpacks the resolved
            // file itself.
            if (!usesSupportLibrary(aar)) return aar;
            if (processor == null) {
                Class<?> parser = loader.loadClass("com.android.tools.build.jetifier.core.config.ConfigParser");
                Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
                Class<?> proc = loader.loadClass("com.android.tools.build.jetifier.processor.Processor");
                Object companion = proc.getField("Companion").get(null);
                Class<?> configClass = loader.loadClass("com.android.tools.build.jetifier.core.config.Config");
                // The processor is built through reflection from the default configuration,
                // because Jetifier's classes live only in the separate loader.
                processor = companion.getClass().getMethod("createProcessor3", configClass, boolean.class, boolean.class,
                        boolean.class, boolean.class, boolean.class, String.class)
                        .invoke(companion, config, false, false, false, true, false, null);
            }
            Files.createDirectories(out);
            Path target = out.resolve(aar.getFileName());
            // A copy left from an earlier AAR with the same file name is removed before the
            // transform writes to the target.
            Files.deleteIfExists(target);
            Class<?> mapping = loader.loadClass("com.android.tools.build.jetifier.processor.FileMapping");
            Object m = mapping.getConstructor(File.class, File.class).newInstance(aar.toFile(), target.toFile());
            // A single mapping per call, from the input AAR to its copy under out.
            processor.getClass().getMethod("transform2", Set.class, boolean.class, boolean.class)
                    .invoke(processor, Set.of(m), true, false);
            return target;
        }

        /**
         * Reads each .class entry of classes.jar as raw text and searches for package prefixes.
         * Example: classes naming only android/support/ give true; any class naming androidx/
         * gives false at once, even if other classes named android/support/; no classes.jar, or no
         * class naming either prefix, gives false. Jars under libs/ are not examined.
         */
        static boolean usesSupportLibrary(Path aar) throws IOException {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                ZipEntry e = z.getEntry("classes.jar");
                if (e == null) return false;
                // The nested jar is read into memory, since a ZipFile entry can only be read as a
                // stream here.
                byte[] jar = z.getInputStream(e).readAllBytes();
                boolean support = false;
                try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
                    for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                        if (!c.getName().endsWith(".class")) continue;
                        // ISO_8859_1 maps each byte to one char, so the ASCII package names in the
                        // constant pool can be found with contains whatever bytes surround them.
                        String s = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                        if (s.contains("androidx/")) return false; // already AndroidX (androidx.core keeps some android.support names)
                        support |= s.contains("android/support/");
                    }
                }
                return support;
            }
        }
    }

    /**
     * Unzips the whole AAR, merges its jars' classes into classesOut, and reports the package and
     * whether the AAR has resources and symbols.
     */
    static Aar unpack(int index, Path aarFile, Path root, Path classesOut) throws IOException {
        String base = aarFile.getFileName().toString().replaceFirst("\\.aar$", "");
        // Example: index 7 and file foo.aar give the directory 007-foo; the prefix keeps two AARs
        // with the same file name apart and sorts directories in unpack order.
        String name = String.format("%03d-%s", index, base);
        Path dir = root.resolve(name);
        unzip(aarFile, dir, e -> true);
        Files.createDirectories(classesOut);
        // Drops each jar's manifest, module-info.class, signature files and multi-release
        // versions, so the merged classes directory holds only plain classes and resources.
        Predicate jarFilter = e -> !e.endsWith("META-INF/MANIFEST.MF") && !e.equals("module-info.class")
                && !e.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)") && !e.startsWith("META-INF/versions/");
        if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classesOut, jarFilter);
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                for (Path j : s.filter(p -> p.toString().endsWith(".jar")).sorted().toList()) unzip(j, classesOut, jarFilter);
            }
        // An AAR manifest without a package attribute stops the build with an
        // IllegalStateException from attr.
        String pkg = attr(Files.readString(dir.resolve("AndroidManifest.xml")), "package");
        boolean hasRes = false;
        if (Files.isDirectory(dir.resolve("res")))
            try (Stream<Path> s = Files.walk(dir.resolve("res"))) { hasRes = s.anyMatch(Files::isRegularFile); }
        Path rtxt = dir.resolve("R.txt");
        // An empty R.txt counts as no symbols, so that AAR gets no generated R.
        boolean hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
        return new Aar(index, aarFile, name, dir, pkg, hasRes, hasSymbols);
    }

    /**
     * One-method filter on zip entry names, used by unzip.
     */
    interface Predicate { boolean test(String entry); }

    /**
     * Extracts the file entries of zip into out that pass filter, replacing existing files.
     */
    static void unzip(Path zip, Path out, Predicate filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Directory entries are skipped; each file's parent directories are created just
                // before the file is written.
                if (e.isDirectory() || !filter.test(name)) continue;
                Path target = out.resolve(name).normalize();
                // An entry whose normalized path lands outside out, such as one starting with
                // "../", stops extraction with an IOException.
                if (!target.startsWith(out.normalize())) throw new IOException("bad entry " + name + " in " + zip);
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- linking ----

    static void linkAapt2(Path appRes, List<Path> libRes, Path manifest, Path assets, Path extrasApk, Path framework,
                          Path genSrc, Path apk, Map<String, Map<String, Long>> pinned, String appPkg, Path work)
            throws Exception {
        // Holds one compiled zip per res directory, which the link command takes as -R inputs.
        Path flat = work.resolve("flat");
        Files.createDirectories(flat);
        // --output-text-symbols writes work/R.txt, which main reads to give the library R classes
        // the app's ids.
        List<String> cmd = new ArrayList<>(List.of(o("aapt2"), "link", "-o", apk.toString(), "--manifest", manifest.toString(),
                "-I", extrasApk.toString(), "-I", framework.toString(), "--auto-add-overlay",
                "--java", genSrc.toString(), "--no-version-vectors", "--output-text-symbols", work.resolve("R.txt").toString()));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The libraries' assets (e.g. Iconify's icon fonts) go into the same APK, as with Gradle.
        for (Path a : libAssets) { cmd.add("-A"); cmd.add(a.toString()); }
        // Overlays: the last one wins, so libraries in reverse resolution order, the app's own res last.
        List<Path> all = new ArrayList<>(libRes);
        Collections.reverse(all);
        if (Files.isDirectory(appRes)) all.add(appRes);
        int i = 0;
        for (Path res : all) {
            Path z = flat.resolve(String.format("%03d.zip", i++));
            run(List.of(o("aapt2"), "compile", "--dir", res.toString(), "-o", z.toString()));
            cmd.add("-R"); cmd.add(z.toString());
        }
        // Without committed R classes no stable-ids file is written and aapt2 assigns ids freely.
        if (!pinned.isEmpty()) {
            // Maps R field names back to resource names, since stable-ids lines need the real
            // names with dots.
            Map<String, String> realNames = resourceNames(all);
            StringBuilder ids = new StringBuilder();
            // The ids of every committed package are written under appPkg, since all resources are
            // linked into the app's single package.
            for (Map<String, Long> m : pinned.values())
                for (Map.Entry<String, Long> e : m.entrySet()) {
                    String type = e.getKey().substring(0, e.getKey().indexOf('/'));
                    // Styleables are arrays of attr ids, not resources with ids of their own, so
                    // they cannot be pinned.
                    if (type.equals("styleable")) continue;
                    // Example: key style/Base_CardView with value 0x7f0f0001 becomes the line
                    // appPkg:style/Base.CardView = 0x7f0f0001; a field without a dotted resource
                    // name keeps its field name. %08x pads to eight hex digits.
                    String name = realNames.getOrDefault(e.getKey(), e.getKey().substring(type.length() + 1));
                    ids.append(String.format("%s:%s/%s = 0x%08x%n", appPkg, type, name, e.getValue()));
                }
            Path stable = work.resolve("stable-ids.txt");
            Files.writeString(stable, ids);
            cmd.add("--stable-ids"); cmd.add(stable.toString());
        }
        run(cmd);
    }

    /**
     * Links with aapt v1, rewriting copies of the libraries' res into syntax it accepts and
     * declaring every id ahead of use.
     */
    static void linkAapt1(Path appRes, List<Path> libRes, Path manifest, Path assets, Path extrasApk, Path framework,
                          Path genSrc, Path apk, Path work) throws Exception {
        // aapt v1 predates some resource syntax that AARs built with aapt2 use; rewrite copies of their res/.
        List<Path> fixed = new ArrayList<>();
        // Sorted and free of duplicates, so ids.xml declares each id once in a stable order.
        Set<String> ids = new TreeSet<>();
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        // The app's res is scanned for ids too, but only the libraries' res directories are copied
        // and rewritten.
        List<Path> scan = new ArrayList<>(libRes);
        if (Files.isDirectory(appRes)) scan.add(appRes);
        for (Path res : scan)
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).toList()) {
                    Matcher m = plusId.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        int i = 0;
        for (Path res : libRes) {
            // The numbered copies under work/res-v1 keep the AARs' originals unchanged.
            Path copy = work.resolve("res-v1").resolve(String.format("%03d", i++));
            copyTree(res, copy);
            try (Stream<Path> s = Files.walk(copy)) {
                // Only XML files in values directories (values, values-v21 and so on) are
                // rewritten; layouts and drawables are copied as they are.
                for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                        && p.toString().endsWith(".xml")).toList()) {
                    String x = Files.readString(f);
                    // <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
                    String y = x.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // <attr name="android:foo" format="..."/> inside a declare-styleable: aapt v1 calls it a redefinition
                    y = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*/>").matcher(y)
                            .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                    // Files are written back only when a rewrite changed them.
                    if (!y.equals(x)) Files.writeString(f, y);
                }
            }
            fixed.add(copy);
        }
        // aapt v1 rejects @id/x used before the @+id/x that declares it (aapt2 allows it): declare every id up front.
        Path idsRes = work.resolve("res-v1/ids");
        Files.createDirectories(idsRes.resolve("values"));
        Files.writeString(idsRes.resolve("values/ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                + ids.stream().map(s -> "  <item type=\"id\" name=\"" + s + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        List<String> cmd = new ArrayList<>(List.of(o("aapt"), "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", extrasApk.toString(), "-I", framework.toString(),
                "-J", genSrc.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path a : libAssets) { cmd.add("-A"); cmd.add(a.toString()); }
        // -S: the first directory wins: the app's res, then libraries in resolution order.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // The id declarations come after the app's res and before the libraries, so under
        // first-wins the app's own definitions take precedence over them.
        cmd.add("-S"); cmd.add(idsRes.toString());
        for (Path p : fixed) { cmd.add("-S"); cmd.add(p.toString()); }
        run(cmd);
    }

    /**
     * Packages the XML at xml as the resources of a package named "android" into apk, with its own
     * manifest in a scratch directory dir.
     */
    static void buildFrameworkExtras(Path xml, Path dir, Path apk) throws Exception {
        Files.createDirectories(dir.resolve("res/values"));
        // The file is copied into a values directory, so it must hold values resources.
        Files.copy(xml, dir.resolve("res/values/extras.xml"), StandardCopyOption.REPLACE_EXISTING);
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x: framework package id 0x01
        run(List.of(o("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    }

    // ---- library R classes ----

    /** R.txt lines: "int attr name 0x7f040001", "int[] styleable Name { 0x.., 0x.. }", "int styleable Name_attr 3". */
    static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
        // Keys are "type/name". Example: "int attr name 0x7f040001" gives key attr/name and [int,
        // attr, name, 0x7f040001]; with the split limit of 4, "int[] styleable Name { 0x1, 0x2 }"
        // keeps "{ 0x1, 0x2 }" whole as the fourth field. Lines with fewer than four fields are
        // skipped.
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.trim().split("\\s+", 4);
            if (p.length == 4) m.put(p[1] + "/" + p[2], new String[] {p[0], p[1], p[2], p[3]});
        }
        return m;
    }

    /**
     * Writes pkg.R with the symbols listed in the library's R.txt, each taking its type, name and
     * value from the app's R.txt.
     */
    static void writeLibraryR(String pkg, Path libRtxt, Map<String, String[]> app, Path genSrc) throws IOException {
        // TreeMap orders the nested classes by type name; fields keep the library's R.txt order.
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String key : readSymbols(libRtxt).keySet()) {
            // Values come from the app's table, so the library R agrees with the linked resources
            // APK rather than the ids the AAR was built with.
            String[] s = app.get(key);
            if (s == null) { // stale: the AAR was built against older dependencies that had it
                staleSymbols++;
                if (Boolean.parseBoolean(o("verbose", "false"))) System.out.println("[android] not linked: " + pkg + ".R." + key);
                continue;
            }
            // Example: "{ 0x1, 0x2 }" becomes "{ 0x1, 0x2}"; scalar values, ids or styleable
            // indexes, are used unchanged.
            String value = s[0].equals("int[]") ? s[3].replace(" }", "}") : s[3];
            byType.computeIfAbsent(s[1], k -> new StringBuilder())
                    .append("        public static final ").append(s[0]).append(' ').append(s[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("/* Generated by build/AndroidResources.java from the AAR's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
            out.append("    public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("    }\n");
        out.append("}\n");
        // Written under genSrc in the package's directory, next to the app's R.java from the link
        // step.
        Path f = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out);
    }

    // ---- pinned ids ----

    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)[^{]*\\{");
    /**
     * Matches a scalar int field with a hex or decimal value.
     */
    static final Pattern INT = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
    /**
     * Matches an int[] field initialized either with a plain {...} or with new int[] {...}.
     */
    static final Pattern ARRAY = Pattern.compile("int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*(?:new\\s+int\\s*\\[\\s*\\]\\s*)?\\{([^}]*)\\}\\s*;");

    /** Reads "type/field" -> value from an R.java (nested classes attr, color, ..., styleable). */
    static void parseR(String src, Map<String, Long> ints, Map<String, long[]> arrays) {
        // Comments are removed first, so braces and field-like text inside them do not affect the
        // brace counting or the matches.
        String s = src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Matcher c = CLASS.matcher(s);
        while (c.find()) {
            String type = c.group(1);
            // The outer R is skipped, but its nested classes are still found, because each find
            // resumes just after the previous match's opening brace.
            if (type.equals("R")) continue;
            int depth = 1, i = c.end();
            // Counts braces to the matching close; body excludes both braces. An unbalanced source
            // stops at the end of the text.
            while (depth > 0 && i < s.length()) { char ch = s.charAt(i++); if (ch == '{') depth++; else if (ch == '}') depth--; }
            String body = s.substring(c.end(), i - 1);
            Matcher a = ARRAY.matcher(body);
            // Long.decode accepts both 0x hex and decimal elements; empty elements, as from a
            // trailing comma, are dropped.
            while (a.find())
                arrays.put(type + "/" + a.group(1), Arrays.stream(a.group(2).split(",")).map(String::trim)
                        .filter(x -> !x.isEmpty()).mapToLong(Long::decode).toArray());
            // Every {...} is collapsed to {} first, so the numbers inside array initializers are
            // not scanned for scalar fields.
            Matcher m = INT.matcher(body.replaceAll("\\{[^}]*\\}", "{}"));
            while (m.find()) ints.put(type + "/" + m.group(1), Long.decode(m.group(2)));
        }
    }

    // R field names have '_' where resource names have '.', e.g. style Base_CardView is Base.CardView.
    static Map<String, String> resourceNames(List<Path> resDirs) throws IOException {
        // Only names containing a dot are recorded; <item> tags are skipped since their tag gives
        // no type. Example: <style name="Base.CardView"> maps style/Base_CardView to
        // Base.CardView.
        Map<String, String> names = new HashMap<>();
        Pattern p = Pattern.compile("<(\\w+)\\b[^>]*?\\bname=\"([^\"]+)\"");
        for (Path res : resDirs)
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                        && x.toString().endsWith(".xml")).toList()) {
                    Matcher m = p.matcher(Files.readString(f));
                    while (m.find()) {
                        String type = m.group(1).equals("item") ? null : m.group(1);
                        if (type == null || !m.group(2).contains(".")) continue;
                        // putIfAbsent keeps the name from the earliest directory in resDirs.
                        names.putIfAbsent(type + "/" + m.group(2).replace('.', '_'), m.group(2));
                    }
                }
            }
        return names;
    }

    static void verifyPinned(Path appR, Map<String, Map<String, Long>> pinned, Map<String, Map<String, long[]>> arrays,
                             String tool) throws IOException {
        // Without committed R classes the app's R.java is not read at all.
        if (pinned.isEmpty()) return;
        Map<String, Long> got = new HashMap<>();
        Map<String, long[]> gotArrays = new HashMap<>();
        // Keys of got are "type/field" without package, matching the keys in pinned.
        parseR(Files.readString(appR), got, gotArrays);
        List<String> bad = new ArrayList<>();
        // Each committed value must equal the one in the app's R; a field the app's R lacks is
        // reported as "nothing".
        for (Map.Entry<String, Map<String, Long>> pk : pinned.entrySet())
            for (Map.Entry<String, Long> e : pk.getValue().entrySet())
                if (!e.getValue().equals(got.get(e.getKey())))
                    bad.add(String.format("%s.R.%s = 0x%08x, resource table has %s", pk.getKey(), e.getKey().replace('/', '.'),
                            e.getValue(), got.containsKey(e.getKey()) ? String.format("0x%08x", got.get(e.getKey())) : "nothing"));
        // Styleable arrays must match element by element in order; a missing array compares as
        // unequal and is shown as [].
        for (Map.Entry<String, Map<String, long[]>> pk : arrays.entrySet())
            for (Map.Entry<String, long[]> e : pk.getValue().entrySet())
                if (!Arrays.equals(e.getValue(), gotArrays.get(e.getKey())))
                    bad.add(pk.getKey() + ".R." + e.getKey().replace('/', '.') + " differs from the linked styleable "
                            + Arrays.toString(Arrays.stream(Optional.ofNullable(gotArrays.get(e.getKey())).orElse(new long[0]))
                            .mapToObj(v -> String.format("0x%08x", v)).toArray()));
        // All mismatches are collected before throwing, so one run reports every one of them; the
        // aapt v1 hint is added only when that tool was used.
        if (!bad.isEmpty()) throw new IllegalStateException("pinned R ids do not match the linked resources:\n  " + String.join("\n  ", bad)
                + ("aapt".equals(tool) ? "\naapt v1 cannot pin these: it always gives attr the type id 0x01 (with a public.xml that moves"
                + " attr elsewhere it aborts with 'First type is not attr!'), so 0x7f04xxxx attr ids are out of reach; use aapt2"
                + " (-Dandroid.aapt.tool=aapt2), or build without the committed R (-Dandroid.pinned.r=)." : ""));
    }

    // ---- utilities ----

    static String attr(String xml, String name) {
        // Returns the value of the first name="..." anywhere in the text; \b keeps a longer
        // attribute name ending in name from matching.
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no " + name + "= in manifest");
        return m.group(1);
    }

    static List<Path> readPathList(Path f) throws IOException {
        // A missing file gives an empty list rather than an error.
        String s = Files.exists(f) ? Files.readString(f).trim() : "";
        List<Path> out = new ArrayList<>();
        // Entries are split on the platform path separator (':' on Linux), trimmed, and blank ones
        // dropped.
        for (String p : s.split(File.pathSeparator)) if (!p.isBlank()) out.add(Paths.get(p.trim()));
        return out;
    }

    /**
     * Runs cmd and fails with its filtered output when it exits non-zero; on success the output is
     * shown only with verbose=true.
     */
    static void run(List<String> cmd) throws Exception {
        Process p;
        try {
            // stderr is merged into stdout, so reading one stream drains all output.
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new IllegalStateException("cannot run " + cmd.get(0) + " (apt-get install aapt android-framework-res)", e);
        }
        // All output is read before waitFor, so the process cannot block on a full pipe while this
        // waits for it to exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // libandroidfw chatter when two packages share id 0x01, and aapt2's note on newer chunk types
        String shown = out.lines().filter(l -> !l.contains("ResourceType W") && !l.contains("Unknown chunk type"))
                .collect(Collectors.joining("\n"));
        if (rc != 0) throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd) + "\n" + shown);
        if (!shown.isBlank() && Boolean.parseBoolean(o("verbose", "false"))) System.out.println(shown);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.toList()) {
                // The root maps to `to` itself; Files.walk lists a directory before its contents,
                // so each parent exists before its files are copied.
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Missing paths are ignored.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path after everything under it, so every directory is empty
            // when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
