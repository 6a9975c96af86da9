package de.dordenex.sponts.engine;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Runs {@link MailDeliveryJobs} in a JVM of their own with a gateway of their own, in the folder
 * "delivery" of the test working folder. Without a licence the single-thread send engine delivers
 * two mails at once and then one a minute for the whole JVM; in the JVM the other tests share,
 * the mails they leave queued would hold these deliveries back for many minutes.
 * At the same time, since the send engine is chosen when the gateway starts, {@link MailSendManagerJobs}
 * and {@link MailBounceJobs} run in a JVM whose gateway uses the engine "mailsendmanager" (folder
 * "delivery-mailsendmanager"), and {@link MailBounceJobs} in one more with the single-thread engine
 * (folder "delivery-bounce"), followed there by {@link de.dordenex.sponts.StopJobs}.
 */
public class MailDeliveryTest {

    @Test
    public void deliveryJobsPassInAGatewayOfTheirOwn() throws Exception {
        File output = new File("delivery.log").getAbsoluteFile();
        Process process = start("delivery", output, null, MailDeliveryJobs.class);
        File msmOutput = new File("delivery-mailsendmanager.log").getAbsoluteFile();
        Process msm = start("delivery-mailsendmanager", msmOutput, "mailsendmanager", MailSendManagerJobs.class,
                MailBounceJobs.class);
        File bounceOutput = new File("delivery-bounce.log").getAbsoluteFile();
        Process bounce = start("delivery-bounce", bounceOutput, null, MailBounceJobs.class,
                de.dordenex.sponts.StopJobs.class);
        check(msm, msmOutput);
        check(bounce, bounceOutput);
        check(process, output);
    }

    public static Process start(String folder, File output, String engine, Class<?>... jobs) throws Exception {
        File dir = new File(folder).getAbsoluteFile();
        dir.mkdirs();
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        for (String arg : ManagementFactory.getRuntimeMXBean().getInputArguments()) {
            if (!arg.startsWith("-agentlib:jdwp")) {
                command.add(arg);
            }
        }
        command.add("-Dbasedir=" + System.getProperty("basedir", new File("").getAbsolutePath()));
        if (engine != null) {
            command.add("-Dsponts.smtp.engine.send=" + engine);
        }
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add("org.junit.runner.JUnitCore");
        for (Class<?> job : jobs) {
            command.add(job.getName());
        }
        return new ProcessBuilder(command).directory(dir).redirectErrorStream(true).redirectOutput(output).start();
    }

    public static void check(Process process, File output) throws Exception {
        if (!process.waitFor(10, TimeUnit.MINUTES)) {
            process.destroyForcibly().waitFor();
        }
        String log = new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
        int failures = log.indexOf("There w");
        assertEquals(failures < 0 ? "see " + output : log.substring(failures), 0, process.exitValue());
    }
}
