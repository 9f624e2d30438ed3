/*
 * Makes empty DOM documents and writes a DOM document out as indented text through an identity
 * transform.
 */
package util.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * XML helpers.
 */
public class XMLUtil {

	/** A new empty document. */
	public static Document getNewDocument() throws ParserConfigurationException {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	/** The document as indented text (UTF-8). */
	public static String toString(Document document) throws IOException {
		try {
			// With no stylesheet the transformer copies the source as it is; the default instance
			// is the platform's built-in one, whatever factory is configured.
			Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
			// Output goes to a StringWriter as characters, so this encoding only shows in the XML
			// declaration.
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(out));
			return out.toString();
		} catch (TransformerException e) {
			// Callers see one checked exception type, with the transform error kept as its cause.
			throw new IOException("Cannot write the XML document: " + e.getMessage(), e);
		}
	}
}
