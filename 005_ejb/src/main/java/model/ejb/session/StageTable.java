package model.ejb.session;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import model.exceptions.DIFModelException;
import model.interfaces.MediaData;
import model.interfaces.ProgramData;
import model.interfaces.StageData;

import util.system.SystemUtil;

/**
 * The stage table of the old-style controller, the properties resource(s) on the classpath named by the setting
 * {@code stage.table} (default stages.properties; each resource of that name adds its stages). A stage's entries start with
 * {@code <provider>.<application>.<media>.<service>.<stage>.}:
 * <ul>
 * <li>{@code task} the task class, {@code view} and {@code errorView} its views;</li>
 * <li>{@code param.<name>} a parameter handed to the task ({@code ${detail}} takes the user's detail);</li>
 * <li>{@code message.<key>} a message of the stage;</li>
 * <li>{@code configs} the configuration ids the stage has, {@code groups} the groups allowed in it (none: open
 * to all).</li>
 * </ul>
 * Names: {@code application.<provider>.<application>.name}, {@code service.<provider>.<application>.<service>.name},
 * {@code media.<media>.name}; programs: {@code program.<provider>.<application>.<program>.errorView}.
 */
class StageTable {

	private static Properties table = null;

	/** The table, read again when asked. */
	static synchronized Properties get(boolean reload) throws DIFModelException {
		if (table == null || reload) {
			try {
				String name = SystemUtil.getResourceAsProperties("dif.properties", StageTable.class)
						.getProperty("stage.table", "stages.properties");
				Properties read = new Properties();
				List<URL> resources = Collections.list(StageTable.class.getClassLoader().getResources(name));
				if (resources.isEmpty())
					throw new DIFModelException("The stage table " + name + " is not on the classpath");
				// every resource of that name on the classpath adds its stages (e.g. the tests' own)
				for (URL resource : resources)
					try (InputStream in = resource.openStream()) {
						read.load(new java.io.InputStreamReader(in, "UTF-8"));
					}
				table = read;
			} catch (IOException e) {
				throw new DIFModelException("Cannot read the stage table: " + e.getMessage(), e);
			}
		}
		return table;
	}

	static String key(Short provider, Short application, Short media, String service, Short stage) {
		return provider + "." + application + "." + media + "." + service + "." + stage + ".";
	}

	/** The stage's data; null when the table has no such stage. */
	static StageData stage(Properties table, Short provider, Short application, Short media, String service, Short stage) {
		String prefix = key(provider, application, media, service, stage);
		boolean found = false;
		for (String name : table.stringPropertyNames())
			if (name.startsWith(prefix)) {
				found = true;
				break;
			}
		if (!found)
			return null;
		StageData data = new StageData();
		data.setProvider(provider);
		data.setApplication(application);
		data.setMedia(media);
		data.setService(service);
		data.setStage(stage);
		data.setBusinessObject(blankToNull(table.getProperty(prefix + "task")));
		data.setView(blankToNull(table.getProperty(prefix + "view")));
		data.setErrorView(blankToNull(table.getProperty(prefix + "errorView")));
		return data;
	}

	/** The entries under the prefix, by the rest of their name, in name order. */
	static Map<String, String> entries(Properties table, String prefix) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		for (String name : new TreeSet<String>(table.stringPropertyNames()))
			if (name.startsWith(prefix))
				result.put(name.substring(prefix.length()), table.getProperty(name));
		return result;
	}

	static List<String> list(String value) {
		List<String> result = new ArrayList<String>();
		if (value != null)
			for (String item : value.split(","))
				if (item.trim().length() > 0)
					result.add(item.trim());
		return result;
	}

	static MediaData media(Properties table, Short media) {
		MediaData data = new MediaData();
		data.setMediaId(media);
		data.setName(table.getProperty("media." + media + ".name"));
		return data;
	}

	static ArrayList<ProgramData> programs(Properties table, Short provider, Short application) {
		Map<String, ProgramData> programs = new LinkedHashMap<String, ProgramData>();
		String prefix = "program." + provider + "." + application + ".";
		for (Map.Entry<String, String> entry : entries(table, prefix).entrySet()) {
			int dot = entry.getKey().lastIndexOf('.');
			if (dot < 0)
				continue;
			String program = entry.getKey().substring(0, dot);
			ProgramData data = programs.get(program);
			if (data == null) {
				data = new ProgramData();
				data.setName(program);
				programs.put(program, data);
			}
			if ("errorView".equals(entry.getKey().substring(dot + 1)))
				data.setErrorView(blankToNull(entry.getValue()));
		}
		return new ArrayList<ProgramData>(programs.values());
	}

	private static String blankToNull(String value) {
		return value == null || value.trim().length() == 0 ? null : value.trim();
	}
}
