/*
 * Checks the mail context registered under "previna" in three ways: its class in the IoC registry,
 * the list page rendered for analysis 7701 with its report link, and initialize on an analysis
 * that does not exist. Before the test it starts the back end and writes the PREVINA rows. The
 * client that logged in through the page request also downloads the report, so the download
 * depends on that session.
 */
package pt.bratevex.siges.previna.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.startup.DIFStartup;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.mailnet.api.IMailnetContext;
import pt.bratevex.siges.entities.previna.StageRequests;
import pt.bratevex.siges.entities.previna.components.PrevinaComponentRows;

/**
 * V13: PREVINA's business context of the mail module (bound by PREVINAModule under "previna"), through the mail
 * module's page of an analysis's notification lists: the analysis's summary and the report of its instances (a PDF
 * kept in the document repository); an analysis that is not there refused.
 */
public class MailnetContextPrevinaImplTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		PrevinaComponentRows.write();
	}

	@Test
	public void analysisSummaryAndReportOnTheListsPage() throws Exception {
		// The registry lookup by interface and the name "previna" must give this implementation
		// class.
		assertInstanceOf(MailnetContextPrevinaImpl.class, DIFIoCRegistry.getRegistry().getImplementation(IMailnetContext.class, "previna"));
		HttpClient staff = StartedBackEnd.newClient();
		HttpResponse<String> page = StageRequests.get(staff, "stage=MailnetList&businessContext=previna&businessContextID=7701"
				+ "&_USER_=v7func&_PASSWORD_=v7func");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("<h2 class=\"pageTitle\">Si.PREVINA | Lista de notifica&ccedil;&otilde;es</h2>"), page.body());
		assertTrue(page.body().contains("<dt>An&aacute;lise</dt><dd>V7 An&aacute;lise</dd>")
				&& page.body().contains("<dt>Ano letivo</dt><dd>7701/23</dd>"), page.body());
		assertTrue(page.body().contains("Relat&oacute;rio da an&aacute;lise '7701 - V7 An&aacute;lise'</a> (application/pdf)"), page.body());

		// (?s) lets .* span lines, and the capture keeps only the href of the anchor just before
		// "Relat", up to its closing quote; with no such anchor the whole body comes back
		// unchanged.
		String link = page.body().replaceAll("(?s).*<a href=\"(document\\?document=[^\"]+)\">Relat.*", "$1");
		HttpResponse<byte[]> pdf = staff.send(HttpRequest.newBuilder(URI.create("http://localhost:" + DIFStartup.getPort() + "/" + link)).build(),
				HttpResponse.BodyHandlers.ofByteArray());
		// The first four bytes are read as ISO-8859-1 so each byte maps to one character, then
		// compared with the PDF header together with the status.
		assertEquals("200:%PDF", pdf.statusCode() + ":" + new String(pdf.body(), 0, 4, "ISO-8859-1"));

		IMailnetContext context = DIFIoCRegistry.getRegistry().getImplementation(IMailnetContext.class, "previna");
		// Analysis 987654 is not among the written rows, so initialize is expected to throw
		// DataSetException.
		assertThrows(DataSetException.class, () -> context.initialize("987654"));
	}
}
