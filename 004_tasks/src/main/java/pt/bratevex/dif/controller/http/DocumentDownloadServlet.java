package pt.bratevex.dif.controller.http;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.encryption.DIFEncryptator;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryException;
import pt.bratevex.dif.utils.extensions.document.IDocumentRepositoryManager;
import pt.bratevex.dif.utils.http.HttpUtils;

/**
 * Sends a document of the document repository (at {@code /document}) to a logged user: the document whose id the
 * token of the parameter {@code document} holds (made by a page, {@link DIFEncryptator}, so a user gets only the
 * documents a page linked). 401 without a login, 404 for a token or document that is not there.
 */
public class DocumentDownloadServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		try {
			if (!StageDispatcherServlet.session(request).isLogged()) {
				response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
				return;
			}
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
			return;
		}
		Long id;
		try {
			id = Long.valueOf(DIFEncryptator.decodeToJSON(request.getParameter("document")).getString("id"));
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		IDocumentRepositoryManager repository = DIFIoCRegistry.getRegistry().getImplementation(IDocumentRepositoryManager.class);
		DocumentRepositoryEntry document;
		try {
			document = repository.getDocument(id, false);
		} catch (DocumentRepositoryException e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, e.getMessage());
			return;
		}
		response.setContentType(document.getMimeType() == null ? "application/octet-stream" : document.getMimeType());
		if (document.getFileName() != null)
			response.setHeader("Content-Disposition", "attachment; filename=\"" + document.getFileName().replace("\"", "") + "\"");
		response.getOutputStream().write(document.getBytes());
	}

	/** The path the servlet serves. */
	public static String path() {
		return "/" + HttpUtils.DOCUMENT_DOWNLOAD;
	}
}
