package de.dordenex.sponts.web;

import de.dordenex.sponts.engine.MailDeliveryTest;

import java.io.File;

import org.junit.Test;

/**
 * Runs {@link MySQL2DerbyJobs} in a JVM of their own, in the folder "mysql2derby" of the test working
 * folder: their gateway runs on MariaDB, and the migration shuts the embedded Derby of its JVM down.
 */
public class MySQL2DerbyTest {

    @Test
    public void migrationJobsPassInAGatewayOfTheirOwn() throws Exception {
        File output = new File("mysql2derby.log").getAbsoluteFile();
        MailDeliveryTest.check(MailDeliveryTest.start("mysql2derby", output, null, MySQL2DerbyJobs.class), output);
    }
}
