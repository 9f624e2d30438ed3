package pdf.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.common.StringUtils;

import util.system.SystemUtil;

/**
 * Finds the files of the PDF documents on this machine. The program's own files are those of its web folder
 * (the classpath folder {@code webapp} the start serves, e.g. {@code resources/PDFtemplates/CGD43.pdf}); the
 * institution's own templates, which take the place of the program's, are those of the folder named by the
 * setting {@code pdf.templates.user.dir} of dif.properties (a relative folder is one of the web folder).
 */
public class CanonicalPath {

	private static final String WEB_FOLDER = "webapp/";

	public static final String SETTING_USER_TEMPLATES = "pdf.templates.user.dir";

	/**
	 * The canonical path of a file of the web folder.
	 *
	 * @param path
	 *            the path of the file inside the web folder
	 * @return the file's canonical path, or null when the web folder has no such file
	 */
	public static String readSigesCanonicalPath(String path) {
		URL url = CanonicalPath.class.getClassLoader().getResource(WEB_FOLDER + path);
		if (url == null || !"file".equals(url.getProtocol()))
			return null;
		try {
			File file = new File(url.toURI());
			return file.isFile() ? file.getCanonicalPath() : null;
		} catch (URISyntaxException | IOException e) {
			DIFLogger.getLogger().warn("The file " + path + " of the web folder cannot be read: " + e);
			return null;
		}
	}

	/**
	 * The canonical path of the institution's own template of that name.
	 *
	 * @param name
	 *            the template's file name
	 * @return the file's canonical path, or null when no folder is set or the folder has no such file
	 */
	public static String readUserCanonicalPath(String name) {
		String folder;
		try {
			folder = SystemUtil.getResourceAsProperties("dif.properties", CanonicalPath.class).getProperty(SETTING_USER_TEMPLATES);
		} catch (IOException e) {
			DIFLogger.getLogger().warn("The setting " + SETTING_USER_TEMPLATES + " cannot be read: " + e);
			return null;
		}
		if (StringUtils.isBlank(folder))
			return null;
		File dir = new File(folder.trim());
		if (!dir.isAbsolute())
			return readSigesCanonicalPath(folder.trim() + "/" + name);
		File file = new File(dir, name);
		try {
			return file.isFile() ? file.getCanonicalPath() : null;
		} catch (IOException e) {
			DIFLogger.getLogger().warn("The template " + file + " cannot be read: " + e);
			return null;
		}
	}
}
