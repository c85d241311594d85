package hw2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Runs SpecChecker as a user does: the grade run and the JUnit run, both against the real CyGame.
 */
public class SpecCheckerTest {

	@Test
	public void gradeRunPassesEveryCheck() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The report is read from standard output, which is restored even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			SpecChecker.main(new String[] { "grade" });
		} finally {
			System.setOut(console);
		}
		// With no failures, the report is only its last line. These counts change whenever a check
		// is added or removed.
		Assert.assertEquals("61 out of 61 tests pass, 59 out of 59 points.", out.toString().trim());
	}

	@Test
	public void junitRunPassesEveryTest() {
		Result result = JUnitCore.runClasses(SpecChecker.class);
		Assert.assertTrue(result.getFailures().toString(), result.wasSuccessful());
		// This pins the number of JUnit tests in SpecChecker.
		Assert.assertEquals(61, result.getRunCount());
	}
}
