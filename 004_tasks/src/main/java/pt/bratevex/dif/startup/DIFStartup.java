package pt.bratevex.dif.startup;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.jsp.JettyJspServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import controller.DIFController;

import pt.bratevex.dif.controller.http.DocumentDownloadServlet;
import pt.bratevex.dif.controller.http.StageDispatcherServlet;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.dem.DEMRegistryImpl;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.ioc.modules.IIoCModule;

import util.system.SystemUtil;

/**
 * Starts the back end, from the settings in dif.properties:
 * <ol>
 * <li>the stand-ins of outside hosts named in {@code startup.standins} (classes with
 * {@code public static void start(Properties)} and {@code stop()});</li>
 * <li>the IoC modules named in {@code startup.modules} (a module whose class is not in the build is skipped
 * with a warning);</li>
 * <li>the applications, services and stages of the annotation framework declared in the packages of
 * {@code dem.packages}, and the applications' {@code @Init} methods;</li>
 * <li>the recurrent jobs named in {@code startup.jobs} ({@code class}, or {@code class:argument} for a job made with
 * a text argument; a job whose class is not in the build is skipped with a warning);</li>
 * <li>Jetty on {@code http.port}: the old-style controller at {@code /DIFTasks}, the SOAP endpoints of
 * {@code startup.endpoints} ({@code path=implementation class}, comma separated; one whose class is not in the build
 * is skipped with a warning), the annotation framework's stage dispatcher at {@code /page}, the documents of the
 * document repository at {@code /document}, the JSP views and files of the web folder (the classpath folder
 * {@code webapp}).</li>
 * </ol>
 */
public class DIFStartup {

	private static Server server = null;
	private static final List<Class<?>> standIns = new ArrayList<Class<?>>();

	public static void main(String[] args) throws Exception {
		start().join();
	}

	/** Starts the back end once; later calls give the running server. */
	public static synchronized Server start() throws Exception {
		if (server != null)
			return server;
		Properties settings = SystemUtil.getResourceAsProperties("dif.properties", DIFStartup.class);
		startStandIns(settings);
		loadModules(settings);
		loadApplications(settings);
		startJobs(settings);
		server = startJetty(settings);
		DIFLogger.getLogger().info("The back end is serving on port " + getPort());
		return server;
	}

	/** The port the back end serves on. */
	public static synchronized int getPort() {
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	/** Stops Jetty and the stand-ins. */
	public static synchronized void stop() throws Exception {
		if (server != null) {
			server.stop();
			server = null;
		}
		for (RecurrentJob job : RecurrentJob.getJobs())
			job.stop();
		for (Class<?> standIn : standIns)
			standIn.getMethod("stop").invoke(null);
		standIns.clear();
	}

	private static List<String> list(String value) {
		List<String> result = new ArrayList<String>();
		if (value != null)
			for (String item : value.split(","))
				if (item.trim().length() > 0)
					result.add(item.trim());
		return result;
	}

	private static void startStandIns(Properties settings) throws Exception {
		for (String name : list(settings.getProperty("startup.standins"))) {
			Class<?> standIn = Class.forName(name);
			standIn.getMethod("start", Properties.class).invoke(null, settings);
			standIns.add(standIn);
			DIFLogger.getLogger().info("Stand-in started: " + name);
		}
	}

	private static void loadModules(Properties settings) {
		for (String name : list(settings.getProperty("startup.modules"))) {
			IIoCModule module;
			try {
				module = (IIoCModule) Class.forName(name).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | LinkageError e) {
				DIFLogger.getLogger().warn("IoC module " + name + " skipped: " + e);
				continue;
			}
			DIFIoCRegistry.getRegistry().loadModule(module);
			DIFLogger.getLogger().info("IoC module loaded: " + name);
		}
	}

	private static void loadApplications(Properties settings) throws Exception {
		DEMRegistryImpl registry = DEMRegistryImpl.getRegistry();
		registry.initializeApplications(registry.loadEntities(list(settings.getProperty("dem.packages"))));
	}

	private static void startJobs(Properties settings) throws Exception {
		for (String name : list(settings.getProperty("startup.jobs"))) {
			RecurrentJob job;
			try {
				int argument = name.indexOf(':');
				job = argument < 0 ? (RecurrentJob) Class.forName(name).getDeclaredConstructor().newInstance()
						: (RecurrentJob) Class.forName(name.substring(0, argument)).getDeclaredConstructor(String.class)
								.newInstance(name.substring(argument + 1));
			} catch (ReflectiveOperationException | LinkageError e) {
				DIFLogger.getLogger().warn("Recurrent job " + name + " skipped: " + e);
				continue;
			}
			job.start();
			DIFLogger.getLogger().info("Recurrent job started: " + job.getId());
		}
	}

	private static Server startJetty(Properties settings) throws Exception {
		Server jetty = new Server(Integer.parseInt(settings.getProperty("http.port", "8080")));
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/");
		context.setClassLoader(new URLClassLoader(new URL[0], DIFStartup.class.getClassLoader()));
		URL webapp = DIFStartup.class.getClassLoader().getResource("webapp");
		if (webapp != null)
			context.setResourceBase(webapp.toExternalForm());
		File scratch = new File(settings.getProperty("jsp.scratch.dir", "target/jsp"));
		scratch.mkdirs();
		context.setAttribute("javax.servlet.context.tempdir", scratch);
		context.setAttribute("org.apache.tomcat.InstanceManager", new org.apache.tomcat.SimpleInstanceManager());
		// The JSP engine looks for tag libraries in the classpath's jars, not in the jars their manifests name.
		org.apache.tomcat.util.scan.StandardJarScanner jarScanner = new org.apache.tomcat.util.scan.StandardJarScanner();
		jarScanner.setScanManifest(false);
		context.setAttribute("org.apache.tomcat.JarScanner", jarScanner);
		context.addBean(new ServletContextHandler.Initializer(context, new JettyJasperInitializer()));
		ServletHolder jsp = new ServletHolder("jsp", JettyJspServlet.class);
		jsp.setInitOrder(0);
		jsp.setInitParameter("fork", "false");
		jsp.setInitParameter("compilerSourceVM", "1.8");
		jsp.setInitParameter("compilerTargetVM", "1.8");
		context.addServlet(jsp, "*.jsp");
		context.addServlet(new ServletHolder("DIFTasks", DIFController.class), "/DIFTasks");
		for (String endpoint : list(settings.getProperty("startup.endpoints"))) {
			String path = endpoint.substring(0, endpoint.indexOf('=')).trim();
			Class<?> implementation;
			try {
				implementation = Class.forName(endpoint.substring(endpoint.indexOf('=') + 1).trim());
			} catch (ClassNotFoundException | LinkageError e) {
				DIFLogger.getLogger().warn("SOAP endpoint " + endpoint + " skipped: " + e);
				continue;
			}
			ServletHolder holder = new ServletHolder(implementation.getSimpleName(), new SOAPEndpointServlet(path, implementation));
			holder.setInitOrder(1);
			context.addServlet(holder, path);
		}
		context.addServlet(new ServletHolder("stages", StageDispatcherServlet.class), "/" + HttpUtils.STAGE_DISPATCHER);
		context.addServlet(new ServletHolder("documents", DocumentDownloadServlet.class), DocumentDownloadServlet.path());
		context.addServlet(new ServletHolder("default", DefaultServlet.class), "/");
		context.getSessionHandler().addEventListener(new HttpSessionListener() {

			@Override
			public void sessionCreated(HttpSessionEvent event) {
			}

			@Override
			public void sessionDestroyed(HttpSessionEvent event) {
				ISessionManager sessions = DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
				if (sessions != null)
					sessions.removeSession(HttpUtils.buildSessionId(event.getSession()));
			}
		});
		jetty.setHandler(context);
		jetty.start();
		return jetty;
	}
}
