/*
 * Runs PrinoNor's main in a child JVM, feeds it whitespace-separated answers on stdin, and checks
 * the printed GPA lines, closing messages and exit code; the static GPA helpers are also called
 * directly. run starts the child from the location PrinoNor was loaded from, writes every answer,
 * closes stdin, reads the merged output and asserts the exit status. gpas then picks out the lines
 * that are only a number.
 */
package prinonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Runs main in a child JVM, as a user would, since ending early calls System.exit.
 */
public class PrinoNorTest {

    private static String run(String answers, int exitCode) throws Exception {
        // The classpath is the directory or jar that PrinoNor was loaded from, so the child runs
        // the same compiled classes as the test.
        String classes = Paths.get(PrinoNor.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Merging stderr into stdout puts an uncaught exception's trace into the returned text,
        // which wordInsteadOfNumberEndsTheRun relies on.
        Process p = new ProcessBuilder(java, "-cp", classes, "prinonor.PrinoNor").redirectErrorStream(true).start();
        // Closing stdin after writing gives the child end-of-input if it reads past the supplied
        // answers, instead of waiting forever.
        try (OutputStream in = p.getOutputStream()) {
            in.write(answers.getBytes(StandardCharsets.UTF_8));
        }
        // Output is read fully before waitFor, so the child cannot stall on a full output pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The captured output is the failure message, so a wrong exit code shows what the program
        // printed.
        assertEquals(exitCode, p.waitFor(), out);
        return out;
    }

    /** The lines that are a number alone: the GPA printed after each section. */
    private static List<String> gpas(String out) {
        // Only digits and dots match, so "4.3" is kept while prompts and "Your 4.52 ..." lines are
        // dropped.
        return out.lines().filter(l -> l.matches("[0-9.]+")).collect(Collectors.toList());
    }

    @Test
    public void fullRunBelowTopSixPercent() throws Exception {
        // Bs cost one point each; 10th grade 4.0 classes are two semesters each.
        String out = run("3 2 1 0  1 2 2 1 0  2 1 0 0 0  0 3 1 0 0  2\n", 0);
        assertEquals(List.of("4.3", "4.352941176470588", "4.3478260869565215", "4.448275862068965",
                "4.515151515151516"), gpas(out));
        assertTrue(out.contains("Your 4.52 will not get you to top 6 percent at end of 11th summer\nHard luck"), out);
    }

    @Test
    public void fullRunAtExactly468GetsTopSixPercent() throws Exception {
        // 11th grade 4.0 classes are two semesters each; 117 points over 25 semesters is 4.68.
        String out = run("0 11 6 0  0 0 0 1 0  0 0 0 0 0  1 0 0 0 0  0\n", 0);
        assertEquals(List.of("4.7272727272727275", "4.739130434782608", "4.739130434782608", "4.68", "4.68"),
                gpas(out));
        assertTrue(out.contains("Your 4.68 will get you top 6 percent at end of 11th summer\nCongrats buddy!"), out);
    }

    @Test
    public void endEarlyPrintsCurrentGpaAndStops() throws Exception {
        // The trailing 1 ends the run after the first section, so only one GPA appears.
        String out = run("3 2 1 1\n", 0);
        assertEquals(List.of("4.3"), gpas(out));
        assertFalse(out.contains("9TH GRADE"), out);
    }

    @Test
    public void endEarlyInLaterSections() throws Exception {
        assertEquals(List.of("4.3", "4.352941176470588"), gpas(run("3 2 1 0  1 2 2 1 1\n", 0)));
        // Several Bs in 10th and in 11th: 98/23 and 127/29.
        String tenth = run("3 2 1 0  1 2 2 1 0  2 1 2 0 1\n", 0);
        assertEquals("4.260869565217392", gpas(tenth).get(2));
        assertFalse(tenth.contains("11TH GRADE"), tenth);
        String eleventh = run("3 2 1 0  1 2 2 1 0  2 1 0 0 0  0 3 3 0 1\n", 0);
        assertEquals("4.379310344827586", gpas(eleventh).get(3));
        assertEquals(4, gpas(eleventh).size());
        assertFalse(eleventh.contains("SUMMER"), eleventh);
    }

    @Test
    public void wordInsteadOfNumberEndsTheRun() throws Exception {
        String out = run("three\n", 1);
        // Exit status 1 and the exception name show the non-numeric token escaped main uncaught.
        assertTrue(out.contains("java.util.InputMismatchException"), out);
    }

    @Test
    public void publicGpaCallsReturnTotalCountOverTotalClass() {
        // Each helper returns the last argument divided by the third, for example 43 / 10 = 4.3
        // and 117 / 25 = 4.68.
        assertEquals(4.3, PrinoNor.calculateBeforeGPA(3, 2, 10, 43));
        assertEquals(4.4, PrinoNor.calculateNinthGPA(0, 0, 10, 44));
        assertEquals(4.68, PrinoNor.calculateTenthGPA(0, 0, 25, 117));
        assertEquals(4.5, PrinoNor.calculateElevenGPA(0, 0, 2, 9));
        assertEquals(5.0, PrinoNor.calculateGPA(2, 4, 20));
        // With zero classes, the division yields NaN rather than throwing.
        assertTrue(Double.isNaN(PrinoNor.calculateGPA(0, 0, 0)));
    }
}
