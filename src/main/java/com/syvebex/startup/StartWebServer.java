/*
 * Reads the port from config.properties and starts an HttpServer on it that answers each request
 * path with the matching file under htdocs, or 404 if none exists; any failure is printed instead
 * of thrown.
 */
package com.syvebex.startup;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Properties;

public class StartWebServer {

    public void goStart() {
        try (FileReader fr = new FileReader("config.properties")) {
            //reading port from config file
            Properties pr = new Properties();
            pr.load(fr);
            // A missing port key gives null, so parseInt throws and no server starts.
            int port = Integer.parseInt(pr.getProperty("port"));
            HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
            //serving files under htdocs, index.html for a folder
            server.createContext("/", ex -> {
                String path = ex.getRequestURI().getPath();
                // For example /docs/ reads htdocs/docs/index.html and /a.css reads htdocs/a.css.
                File fl = new File("htdocs" + path + (path.endsWith("/") ? "index.html" : ""));
                if (fl.isFile()) {
                    byte[] body = Files.readAllBytes(fl.toPath());
                    ex.sendResponseHeaders(200, body.length);
                    ex.getResponseBody().write(body);
                } else {
                    // A length of -1 sends no body.
                    ex.sendResponseHeaders(404, -1);
                }
                ex.close();
            });
            //its thread keeps the program running
            server.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
