package tasks.exportacao;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import tasks.sianet.data.SessionInscricao;

/** T18: the command-line mains, run as their own entries, print what they build. */
public class CommandLineMainsTest {

	private static String run(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void mainsPrintTheirDocumentAndList() {
		// the student's XML document (info-aluno) of the sample data
		String xml = run(() -> XMLBuilder.main(new String[0]));
		assertTrue(xml.matches("(?s)<\\?xml[^>]*>\\s*<info-aluno>.*<data-nascimento>2005-12-12</data-nascimento>.*</info-aluno>\\s*"), xml);
		// the enrolments sorted by year, duration and name
		String list = run(() -> SessionInscricao.main(new String[0]));
		assertTrue(list.startsWith("1 - S2 - Gest\u00e3o" + System.lineSeparator() + "1 - S2 - Introdu\u00e7\u00e3o"), list);
	}
}
