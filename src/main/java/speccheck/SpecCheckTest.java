package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public method of a specification checker as a check that SpecCheck runs and grades.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
	/** The message that the report shows when this check fails. */
	String msg();

	/** The points that this check is worth. */
	int nPoints() default 0;

	/**
	 * Checks run in ascending order. The default comes after the class check (order 0) and the
	 * structure check (order 10).
	 */
	int order() default 100;
}
