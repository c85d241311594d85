package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

/**
 * Runs the checks of a specification checker, reports the result and zips the checked files
 * for submission.
 */
public class SpecCheck {

	/**
	 * Runs every public method of the checker that has a SpecCheckTest annotation, each on a new
	 * instance, in ascending order and then by name. Returns one line for each failed check, with
	 * its message and the reason, and a last line with the tests passed and the points earned.
	 */
	public static String grade(Class<?> checker) {
		List<Method> checks = new ArrayList<Method>();
		// getMethods gives only public methods, inherited ones included, in no fixed order.
		for (Method m : checker.getMethods()) {
			if (m.isAnnotationPresent(SpecCheckTest.class)) {
				checks.add(m);
			}
		}
		// Ties on order are broken by name, so the run order and the report do not depend on
		// reflection order.
		checks.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order())
				.thenComparing(Method::getName));

		StringBuilder report = new StringBuilder();
		int passed = 0;
		int points = 0;
		int totalPoints = 0;
		for (Method m : checks) {
			SpecCheckTest check = m.getAnnotation(SpecCheckTest.class);
			totalPoints += check.nPoints();
			try {
				// Each check gets a new instance, so no state carries over from one check to the
				// next. A failing constructor is reported as that check's failure.
				m.invoke(checker.getDeclaredConstructor().newInstance());
				passed++;
				points += check.nPoints();
			} catch (Throwable e) {
				// The check's own failure is the cause of the reflection exception.
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				// An assertion shows only its message. Any other throwable shows its class name
				// too, for example "java.lang.IllegalStateException: boom".
				String reason = cause instanceof AssertionError ? cause.getMessage() : cause.toString();
				report.append(check.msg()).append(": ").append(reason).append("\n");
			}
		}
		report.append(passed + " out of " + checks.size() + " tests pass, " + points + " out of "
				+ totalPoints + " points.");
		return report.toString();
	}

	/**
	 * Grades the checker and prints the report, then asks whether to zip the given files, paths
	 * relative to the working directory, into zipName.zip, each as packageName/its file name.
	 * Meant to run on the Swing event thread.
	 */
	public static void testAndZip(Class<?> checker, String zipName, String packageName, String... files) {
		String report = grade(checker);
		System.out.println(report);

		for (String name : files) {
			// Every file is checked before the question is asked, so a missing file never leaves a
			// partial zip.
			if (!new File(name).isFile()) {
				JOptionPane.showMessageDialog(null, "The file " + name + " could not be found, so no zip was made.",
						"File not found", JOptionPane.ERROR_MESSAGE);
				return;
			}
		}

		// With no newline, lastIndexOf gives -1 and the whole report is the last line. The lengths
		// then match, so only a report with failure lines adds the note.
		String lastLine = report.substring(report.lastIndexOf('\n') + 1);
		String question = lastLine + "\n";
		if (lastLine.length() < report.length()) {
			question += "Some checks failed; see the report printed on the console.\n";
		}
		question += "Create " + zipName + ".zip?";
		if (JOptionPane.showConfirmDialog(null, question, "Create zip",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}

		File zip = new File(zipName + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String name : files) {
				File file = new File(name);
				// Entries keep only the file name, so two files with the same name would give a
				// duplicate entry, which ZipOutputStream rejects.
				out.putNextEntry(new ZipEntry(packageName + "/" + file.getName()));
				out.write(Files.readAllBytes(file.toPath()));
				out.closeEntry();
			}
		} catch (IOException e) {
			// The zip may be left partly written here.
			throw new UncheckedIOException(e);
		}
		System.out.println("Created " + zip.getAbsolutePath());
		JOptionPane.showMessageDialog(null, "Created " + zip.getAbsolutePath(), "Zip created",
				JOptionPane.INFORMATION_MESSAGE);
	}
}
