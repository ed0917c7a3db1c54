// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in knows. Seed file: system property server.seed, else stubs/server/seed.json
 * from the working folder or beside the compiled classes' project, else seed.json on the class path.
 */
public final class State {
    public final Users users = new Users();
    public final SmsCodes sms = new SmsCodes();
    public final Favorites favorites = new Favorites();
    public final Content content;
    /** Pictures uploaded to the AI module's service, by the name its upload answered. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    final String seedSource;

    private State(JsonObject seed, String seedSource) {
        this.content = new Content(seed);
        this.seedSource = seedSource;
    }

    static State load() throws IOException {
        for (Path p : seedPaths()) {
            if (Files.isRegularFile(p)) {
                return new State(JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject(), p.toString());
            }
        }
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found (set -Dserver.seed=PATH)");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(), "class path");
        }
    }

    private static List<Path> seedPaths() {
        List<Path> paths = new ArrayList<>();
        String prop = System.getProperty("server.seed");
        if (prop != null) paths.add(Paths.get(prop));
        paths.add(Paths.get("stubs", "server", "seed.json"));
        try {
            // classes folder (e.g. target/test-classes) -> project root
            Path classes = Paths.get(State.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p = classes; p != null; p = p.getParent()) paths.add(p.resolve("stubs/server/seed.json"));
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: the other places remain
        }
        return paths;
    }
}
