package pt.bratevex.dif.utils.templates;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import util.system.SystemUtil;

/**
 * Reads the text templates (HTML pieces shown by the pages) from the templates' folder, the setting
 * {@code templates.dir} (default {@code templates}): in the file system, else on the classpath.
 */
public class TemplateUtils {

    private static final String TEMPLATES_DIR = "templates.dir";

    /**
     * The template's text in the language: {@code <dir>/<language>/<name>}, else {@code <dir>/<name>}; each
     * {@code ${key}} of the values given is replaced by its value.
     *
     * @param template the template's name (e.g. "CGDEnrollmentConclusion.html")
     * @param language the language (e.g. "pt"); null for the template without language
     * @param values the values to put in the template; null for none
     * @return the template's text
     * @throws IOException when no such template exists or it cannot be read
     */
    public static StringBuilder getTemplateContent(Object template, String language, Map<String, ? extends Object> values)
            throws IOException {
        if (template == null)
            throw new IOException("No template named");
        String dir = SystemUtil.getResourceAsProperties("dif.properties", TemplateUtils.class).getProperty(TEMPLATES_DIR,
                "templates");
        String text = null;
        if (language != null)
            text = read(dir + "/" + language + "/" + template);
        if (text == null)
            text = read(dir + "/" + template);
        if (text == null)
            throw new IOException("No template " + template + " in " + dir);
        StringBuilder result = new StringBuilder(text);
        if (values != null)
            for (Map.Entry<String, ? extends Object> value : values.entrySet()) {
                String key = "${" + value.getKey() + "}";
                String replacement = value.getValue() == null ? "" : value.getValue().toString();
                for (int at = result.indexOf(key); at >= 0; at = result.indexOf(key, at + replacement.length()))
                    result.replace(at, at + key.length(), replacement);
            }
        return result;
    }

    /** The file's text, or the classpath resource's; null when neither exists. */
    private static String read(String path) throws IOException {
        File file = new File(path);
        if (file.isFile())
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        try (InputStream in = TemplateUtils.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
