// Stand-in for ARouter's API (the served arouter-api finds no routes on the JVM): only the members this app calls.
package com.alibaba.android.arouter.launcher;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Builds path -> class from the app's class files. {@code @Route} is kept in the class file only
 * (not visible to reflection), so each class file under the app's packages is read and its
 * annotations parsed; classes that carry one are loaded (not initialized).
 */
final class RouteTable {

    private static final String TAG = "ARouter";
    private static final String[] PACKAGES = {"com/renvinex", "com/alveto"};
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    private RouteTable() {
    }

    private static Map<String, Class<?>> cached;

    /** The route table (read once per class loader: the class files do not change while running). */
    static synchronized Map<String, Class<?>> scan(ClassLoader loader) {
        if (cached == null) {
            cached = read(loader);
        }
        return cached;
    }

    private static Map<String, Class<?>> read(ClassLoader loader) {
        Set<String> files = new TreeSet<>();
        for (String pkg : PACKAGES) {
            int before = files.size();
            try {
                Enumeration<URL> roots = loader.getResources(pkg);
                while (roots.hasMoreElements()) {
                    collect(roots.nextElement(), pkg, files);
                }
            } catch (IOException e) {
                Log.w(TAG, "Cannot list " + pkg, e);
            }
            if (files.size() == before) {
                // Jars without folder entries are not found as resources: read the class path itself.
                for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
                    File f = new File(entry);
                    try {
                        if (f.isDirectory()) {
                            walk(f.toPath().resolve(pkg), pkg, files);
                        } else if (f.isFile()) {
                            try (JarFile jar = new JarFile(f)) {
                                listJar(jar, pkg, files);
                            }
                        }
                    } catch (IOException e) {
                        Log.w(TAG, "Cannot read " + entry, e);
                    }
                }
            }
        }
        Map<String, Class<?>> routes = new HashMap<>();
        for (String file : files) {
            try (InputStream in = loader.getResourceAsStream(file)) {
                if (in == null) continue;
                String path = routePath(in.readAllBytes());
                if (path == null) continue;
                String name = file.substring(0, file.length() - ".class".length()).replace('/', '.');
                // Two classes with the same path leave the one whose file name sorts last in the
                // TreeSet, with a warning. Real ARouter's annotation processor reads routes while
                // the app is built, not from class files while it runs.
                Class<?> previous = routes.put(path, Class.forName(name, false, loader));
                if (previous != null) {
                    Log.w(TAG, "Path " + path + " is on both " + previous.getName() + " and " + name);
                }
            } catch (IOException | ClassNotFoundException | LinkageError e) {
                Log.w(TAG, "Skipping " + file, e);
            }
        }
        return routes;
    }

    private static void collect(URL root, String pkg, Set<String> files) throws IOException {
        if ("file".equals(root.getProtocol())) {
            try {
                walk(Paths.get(root.toURI()), pkg, files);
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        } else if ("jar".equals(root.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) root.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                listJar(jar, pkg, files);
            }
        }
    }

    private static void walk(Path dir, String pkg, Set<String> files) throws IOException {
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> stream = Files.walk(dir)) {
            stream.filter(p -> p.toString().endsWith(".class")).forEach(p ->
                    files.add(pkg + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/')));
        }
    }

    private static void listJar(JarFile jar, String pkg, Set<String> files) {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            if (name.startsWith(pkg + "/") && name.endsWith(".class")) {
                files.add(name);
            }
        }
    }

    /** The path of the class's @Route annotation, or null when it has none. */
    static String routePath(byte[] classFile) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(classFile));
        if (in.readInt() != 0xCAFEBABE) return null;
        in.skipBytes(4);
        int count = in.readUnsignedShort();
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf8[i] = in.readUTF(); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                case 15: in.skipBytes(3); break;
                default: return null;
            }
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        skipMembers(in);
        skipMembers(in);
        int attributes = in.readUnsignedShort();
        for (int a = 0; a < attributes; a++) {
            String name = utf8[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            int annotations = in.readUnsignedShort();
            for (int k = 0; k < annotations; k++) {
                boolean route = ROUTE.equals(utf8[in.readUnsignedShort()]);
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    String element = utf8[in.readUnsignedShort()];
                    int valueTag = in.readUnsignedByte();
                    if (route && "path".equals(element) && valueTag == 's') {
                        return utf8[in.readUnsignedShort()];
                    }
                    skipValue(in, valueTag);
                }
            }
        }
        return null;
    }

    private static void skipMembers(DataInputStream in) throws IOException {
        int members = in.readUnsignedShort();
        for (int m = 0; m < members; m++) {
            in.skipBytes(6);
            int attributes = in.readUnsignedShort();
            for (int a = 0; a < attributes; a++) {
                in.skipBytes(2);
                in.skipBytes(in.readInt());
            }
        }
    }

    private static void skipValue(DataInputStream in, int tag) throws IOException {
        switch (tag) {
            case 'e': in.skipBytes(4); break;
            case '@':
                in.skipBytes(2);
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    in.skipBytes(2);
                    skipValue(in, in.readUnsignedByte());
                }
                break;
            case '[':
                int values = in.readUnsignedShort();
                for (int v = 0; v < values; v++) {
                    skipValue(in, in.readUnsignedByte());
                }
                break;
            default: in.skipBytes(2); break;
        }
    }
}
