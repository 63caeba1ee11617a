/*
 * Checks that one WriteLog appends both messages, in order, to htdocs/logs.txt as bracketed-prefix
 * lines.
 */
package com.syvebex.logs;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class WriteLogTest {

    @Test
    public void oneInstanceKeepsEveryMessage() throws Exception {
        WriteLog ws = new WriteLog();
        ws.write("first");
        ws.write("second");
        String log = Files.readString(Paths.get("htdocs/logs.txt"));
        // Each entry starts after a newline, and nothing may follow second.
        assertTrue(log.matches("(?s).*\n\\[[^]]+\\]: first\n\\[[^]]+\\]: second"));
    }
}
