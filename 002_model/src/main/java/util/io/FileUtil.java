package util.io;

import java.io.File;

/**
 * Files of the program's work: the temporary folder its generated documents are written to, and their removal.
 */
public class FileUtil {

	/**
	 * The machine's temporary folder (java.io.tmpdir), ending in the name separator, so a file name can be
	 * appended to it.
	 */
	public static String getTempDir() {
		String dir = System.getProperty("java.io.tmpdir");
		return dir.endsWith(File.separator) ? dir : dir + File.separator;
	}

	/**
	 * Deletes a file.
	 *
	 * @return whether the file was deleted (false when there was none)
	 */
	public static boolean deleteFile(String fileName) {
		return new File(fileName).delete();
	}
}
