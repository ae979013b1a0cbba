/*
 * Starts the Node.js server in stubs/kuma-server as a child process and talks to it line by line.
 * Commands are written to its stdin, and a daemon thread copies every output line into a blocking
 * queue. The constructor blocks until the process prints a LISTENING line and takes the port from
 * it. command writes one line and then takes queued lines until a DONE or UNKNOWN line. Every read
 * goes through await, which throws away lines that don't start with its prefix. close shuts stdin
 * and waits up to five seconds for the process to exit.
 */
package app.quarevel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Runs the Kuma server stand-in (stubs/kuma-server) on 127.0.0.1 and passes commands to it. */
public final class KumaServer implements AutoCloseable {
    private final Process process;
    private final Writer stdin;
    private final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
    public final int port;

    public KumaServer(String dataFile, boolean tls) throws IOException, InterruptedException {
        File dir = new File("stubs/kuma-server");
        // The port is not chosen here. It is read from the LISTENING line, and the --tls flag is
        // added only when tls is set.
        ProcessBuilder builder = tls
                ? new ProcessBuilder("node", "server.js", "0", dataFile, "--tls")
                : new ProcessBuilder("node", "server.js", "0", dataFile);
        // Merging stderr into stdout means error output also lands in the queue, and only one pipe
        // has to be drained.
        process = builder.directory(dir).redirectErrorStream(true).start();
        stdin = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
                // the server is gone
            }
        }, "kuma-server-output");
        // As a daemon thread, a reader still blocked on the process can never keep the JVM running
        // after the tests.
        reader.setDaemon(true);
        reader.start();
        String first = await("LISTENING ");
        // For example, "LISTENING 41234" yields 41234 once the prefix is cut off and the rest is
        // trimmed.
        port = Integer.parseInt(first.substring("LISTENING ".length()).trim());
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** Sends one stdin command and waits until the server says it is done; returns what it answered before that. */
    public List<String> command(String command) throws IOException, InterruptedException {
        stdin.write(command + "\n");
        stdin.flush();
        List<String> answer = new ArrayList<>();
        // An empty prefix accepts any line, so every line before DONE is collected. The DONE line
        // itself is left out of the answer. An UNKNOWN line is kept and ends the loop at once.
        for (String line = await(""); !line.startsWith("DONE "); line = await("")) {
            answer.add(line);
            if (line.startsWith("UNKNOWN ")) {
                break;
            }
        }
        return answer;
    }

    private String await(String prefix) throws InterruptedException {
        // Each call gets its own 30 s deadline. Polling in 100 ms steps lets the deadline be
        // checked even when no line arrives. Lines that don't match are dropped, not put back.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (System.nanoTime() < end) {
            String line = lines.poll(100, TimeUnit.MILLISECONDS);
            if (line != null && line.startsWith(prefix)) {
                return line;
            }
        }
        throw new IllegalStateException("Kuma server stand-in did not answer " + prefix);
    }

    @Override
    public void close() throws IOException {
        stdin.close();
        try {
            // If the process is still running after five seconds, or the wait is interrupted, it
            // is killed. The interrupt flag is then set again so callers can still see it.
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
        }
    }
}
