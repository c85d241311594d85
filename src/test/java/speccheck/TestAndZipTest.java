package speccheck;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hw2.SpecChecker;

/**
 * Runs SpecCheck.testAndZip on the event thread, as SpecChecker does with no argument, and
 * answers Yes to each of its dialogs. It needs a display (the tests run under xvfb-run).
 */
public class TestAndZipTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final String CYGAME = "src/main/java/hw2/CyGame.java";

	@Test
	public void zipsTheCheckedFileUnderItsPackage() throws Exception {
		File zip = new File(folder.getRoot(), "SUBMIT_THIS_hw2.zip");
		// testAndZip appends ".zip" to this name.
		testAndZipAnsweringYes(folder.getRoot() + "/SUBMIT_THIS_hw2", CYGAME);
		try (ZipFile zipFile = new ZipFile(zip)) {
			Assert.assertEquals(1, zipFile.size());
			ZipEntry entry = zipFile.getEntry("hw2/CyGame.java");
			Assert.assertArrayEquals(Files.readAllBytes(new File(CYGAME).toPath()),
					zipFile.getInputStream(entry).readAllBytes());
		}
	}

	@Test
	public void makesNoZipWhenAFileIsMissing() throws Exception {
		// Yes closes the file-not-found message, and testAndZip returns before asking to zip.
		testAndZipAnsweringYes(folder.getRoot() + "/SUBMIT_THIS_hw2", "src/hw2/Missing.java");
		Assert.assertFalse(new File(folder.getRoot(), "SUBMIT_THIS_hw2.zip").exists());
	}

	// Queues testAndZip on the event thread and answers Yes to each dialog it shows until it
	// returns.
	private static void testAndZipAnsweringYes(String zipName, String file) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		// testAndZip shows modal dialogs, so it must run on the event thread. Calling it from the
		// test thread would block here.
		SwingUtilities.invokeLater(() -> {
			try {
				SpecCheck.testAndZip(SpecChecker.class, zipName, "hw2", file);
			} finally {
				done.countDown();
			}
		});
		// A dialog that never closes fails the test after 30 seconds instead of hanging the build.
		long deadline = System.currentTimeMillis() + 30000;
		while (!done.await(100, TimeUnit.MILLISECONDS)) {
			Assert.assertTrue("testAndZip did not return", System.currentTimeMillis() < deadline);
			// Tasks queued while a modal dialog is open still run in that dialog's event loop.
			// Setting the value closes the pane, and showConfirmDialog returns YES_OPTION.
			SwingUtilities.invokeLater(() -> {
				for (Window window : Window.getWindows()) {
					if (window.isShowing() && window instanceof JDialog
							&& ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
						((JOptionPane) ((JDialog) window).getContentPane().getComponent(0))
								.setValue(JOptionPane.YES_OPTION);
					}
				}
			});
		}
	}
}
