package pt.bratevex.dif.dem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import pt.bratevex.dif.dem.annotations.entities.ApplicationDefinition;
import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.interfaces.IService;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.objects.ApplicationImpl;
import pt.bratevex.dif.dem.objects.ServiceImpl;
import pt.bratevex.dif.dem.objects.StageImpl;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * The registry of the entities of the annotation framework: at the start it finds the classes of the given packages
 * that declare applications, services and stages ({@link ApplicationDefinition}, {@link ServiceDefinition},
 * {@link StageDefinition}), registers them in the {@link IDEMManager} (a service under its application, a stage under
 * its service; one whose application or service is not declared is left out with a warning) and runs the
 * applications' {@link Init} methods. The framework's own screens read the stages registered. A stage that is not registered but has message files (the classpath
 * resources {@code messages/<stageId>_<language>.properties}) is registered on its first look-up as a stage of
 * those messages.
 */
public class DEMRegistryImpl {

	private static final DEMRegistryImpl registry = new DEMRegistryImpl();

	public static DEMRegistryImpl getRegistry() {
		return registry;
	}

	/** The stage with this id; null when it is neither registered nor has message files. */
	public synchronized IStage getStage(String stageId) {
		IDEMManager demManager = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
		IStage stage = demManager.getStage(stageId);
		if (stage == null && stageId != null
				&& DEMRegistryImpl.class.getClassLoader().getResource(MessagesFileStage.resource(stageId, defaultLanguage())) != null) {
			stage = new MessagesFileStage(stageId);
			demManager.registerStage(stage);
		}
		return stage;
	}

	private static String defaultLanguage() {
		return DIFGeneralConfigurationParameters.getInstance().getDefaultLanguage();
	}

	/** A stage known only by its message files. */
	private static class MessagesFileStage implements IStage {

		private final String id;
		private final Map<String, Map<String, String>> messagesByLanguage = new HashMap<String, Map<String, String>>();

		MessagesFileStage(String id) {
			this.id = id;
		}

		static String resource(String stageId, String language) {
			return "messages/" + stageId + "_" + language + ".properties";
		}

		@Override
		public String getID() {
			return id;
		}

		@Override
		public synchronized Map<String, String> getMessagesForLanguage(String language) {
			Map<String, String> messages = messagesByLanguage.get(language);
			if (messages == null) {
				messages = read(language);
				if (messages == null)
					messages = read(defaultLanguage());
				if (messages == null)
					messages = new HashMap<String, String>();
				messagesByLanguage.put(language, messages);
			}
			return messages;
		}

		private Map<String, String> read(String language) {
			try (InputStream in = DEMRegistryImpl.class.getClassLoader().getResourceAsStream(resource(id, language))) {
				if (in == null)
					return null;
				Properties properties = new Properties();
				properties.load(in);
				Map<String, String> messages = new HashMap<String, String>();
				for (String key : properties.stringPropertyNames())
					messages.put(key, properties.getProperty(key));
				return messages;
			} catch (IOException e) {
				return null;
			}
		}
	}

	/** The classes of the packages (and their sub-packages) on the classpath, by name. */
	static List<Class<?>> classesOf(String packageName) throws IOException {
		ClassLoader loader = DEMRegistryImpl.class.getClassLoader();
		String path = packageName.replace('.', '/');
		TreeSet<String> names = new TreeSet<String>();
		for (Enumeration<URL> roots = loader.getResources(path); roots.hasMoreElements();) {
			URL root = roots.nextElement();
			if ("file".equals(root.getProtocol()))
				collect(new File(URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8.name())), packageName, names);
			else if ("jar".equals(root.getProtocol())) {
				JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String entry = entries.nextElement().getName();
					if (entry.startsWith(path + "/") && entry.endsWith(".class"))
						names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			if (name.contains("$"))
				continue;
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				DIFLogger.getLogger().warn("Class " + name + " skipped: " + e);
			}
		}
		return classes;
	}

	private static void collect(File folder, String packageName, TreeSet<String> names) {
		File[] files = folder.listFiles();
		if (files == null)
			return;
		for (File file : files)
			if (file.isDirectory())
				collect(file, packageName + "." + file.getName(), names);
			else if (file.getName().endsWith(".class"))
				names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
	}

	/** Finds and registers the applications, services and stages declared in the packages; gives the applications. */
	public synchronized List<ApplicationImpl> loadEntities(List<String> packages) throws IOException {
		IDEMManager dem = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String packageName : packages)
			classes.addAll(classesOf(packageName));
		List<ApplicationImpl> applications = new ArrayList<ApplicationImpl>();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(ApplicationDefinition.class)) {
				ApplicationImpl application = new ApplicationImpl(type);
				dem.registerApplication(application);
				applications.add(application);
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(ServiceDefinition.class)) {
				String applicationId = type.getAnnotation(ServiceDefinition.class).application();
				IApplication application = dem.getApplication(applicationId);
				if (application == null) {
					DIFLogger.getLogger().warn("Service " + type.getName() + " left out: no application " + applicationId);
					continue;
				}
				IService service = new ServiceImpl(type, application);
				application.getServices().put(service.getID().toLowerCase(), service);
				dem.registerService(service);
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(StageDefinition.class)) {
				String serviceId = type.getAnnotation(StageDefinition.class).service();
				IService service = dem.getService(serviceId);
				if (service == null) {
					DIFLogger.getLogger().warn("Stage " + type.getName() + " left out: no service " + serviceId);
					continue;
				}
				StageImpl stage = new StageImpl(type, service);
				service.getStages().put(stage.getID().toLowerCase(), stage);
				dem.registerStage(stage);
			}
		return applications;
	}

	/**
	 * Runs the applications' {@link Init} methods (on a new instance of each application's class); a failure is
	 * logged and the start goes on.
	 */
	public void initializeApplications(List<ApplicationImpl> applications) {
		for (ApplicationImpl application : applications)
			for (Method method : application.getDefinitionClass().getMethods())
				if (method.isAnnotationPresent(Init.class)) {
					try {
						method.invoke(application.getDefinitionClass().getDeclaredConstructor().newInstance());
						DIFLogger.getLogger().info("Application " + application.getID() + " initialized");
					} catch (InvocationTargetException e) {
						DIFLogger.getLogger().error("Application " + application.getID() + ": @Init failed: " + e.getCause());
						e.getCause().printStackTrace();
					} catch (ReflectiveOperationException e) {
						DIFLogger.getLogger().error("Application " + application.getID() + ": @Init failed: " + e);
					}
				}
	}
}
