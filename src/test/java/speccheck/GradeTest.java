package speccheck;

import org.junit.Assert;
import org.junit.Test;

/**
 * The rules of SpecCheck.grade: the run order, the report of failures and the counts.
 */
public class GradeTest {

	/** A small checker: the checks run as zThrows, bPasses, aFails. */
	public static class Checker {
		@SpecCheckTest(msg = "fails", nPoints = 3)
		public void aFails() {
			Assert.assertEquals(1, 2);
		}

		@SpecCheckTest(msg = "passes", nPoints = 2, order = 5)
		public void bPasses() {
		}

		@SpecCheckTest(msg = "throws", nPoints = 4, order = 1)
		public void zThrows() {
			throw new IllegalStateException("boom");
		}
	}

	@Test
	public void reportsFailuresInRunOrderAndCountsPoints() {
		// The run order is zThrows (order 1), bPasses (order 5), then aFails (default order 100).
		// Only bPasses earns points, 2 of 3 + 2 + 4 = 9.
		Assert.assertEquals("throws: java.lang.IllegalStateException: boom\n"
				+ "fails: expected:<1> but was:<2>\n"
				+ "1 out of 3 tests pass, 2 out of 9 points.", SpecCheck.grade(Checker.class));
	}
}
