package tasks;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import controller.exceptions.DIFException;

/**
 * The response of a request: the XML Output document the tasks write into.
 */
public class DIFResponse {

	private final DIFContext context;
	private final boolean debug;

	public DIFResponse(DIFContext context, boolean debug) throws DIFException {
		if (context.getTaskXMLDocument() == null)
			throw new DIFException("Cannot create the XML Output document", null, DIFException.GENERIC);
		this.context = context;
		this.debug = debug;
	}

	/** The XML Output document (root Output). */
	public Document getXmlDom() {
		return context.getTaskXMLDocument();
	}

	public boolean isDebug() {
		return debug;
	}

	/** The XML Output document as text, in its encoding (ISO-8859-1); indented when debugging. */
	public String getXmlText() throws DIFException {
		try {
			Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			transformer.setOutputProperty(OutputKeys.INDENT, debug ? "yes" : "no");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(getXmlDom()), new StreamResult(out));
			return out.toString();
		} catch (TransformerException e) {
			throw new DIFException("Cannot write the XML Output document: " + e.getMessage(), e, DIFException.GENERIC);
		}
	}
}
