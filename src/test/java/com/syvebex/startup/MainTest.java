/*
 * Runs Main with no config.properties, expecting port 8080 to serve htdocs/index.html for /, a 404
 * for a missing file and a startup line in the log, then reruns it with a hand-written port 8081.
 * The prior config is restored at the end.
 */
package com.syvebex.startup;

import static org.junit.Assert.*;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class MainTest {

    HttpURLConnection get(int port, String path) throws Exception {
        return (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
    }

    @Test
    public void servesHtdocsOnConfigPortAndLogs() throws Exception {
        Path cfg = Paths.get("config.properties");
        // null records that no config existed, so none is written back.
        byte[] old = Files.exists(cfg) ? Files.readAllBytes(cfg) : null;
        Files.deleteIfExists(cfg);
        try {
            Main.main(null);
            HttpURLConnection con = get(8080, "/");
            assertEquals(200, con.getResponseCode());
            assertArrayEquals(Files.readAllBytes(Paths.get("htdocs/index.html")), con.getInputStream().readAllBytes());
            assertEquals(404, get(8080, "/missing.html").getResponseCode());
            assertTrue(Files.readString(Paths.get("htdocs/logs.txt")).endsWith("]: Application Started"));
            // a port set by hand is kept and used
            Files.writeString(cfg, "port=8081");
            // The first server is never stopped and still holds 8080.
            Main.main(null);
            assertEquals(200, get(8081, "/").getResponseCode());
        } finally {
            Files.delete(cfg);
            if (old != null) Files.write(cfg, old);
        }
    }
}
