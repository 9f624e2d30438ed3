package pt.bratevex.dif.persistentactions.pool.mail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.mail.MailAction;
import pt.bratevex.dif.utils.mail.MailSender;

import util.system.SystemUtil;

/**
 * The mails waiting to be sent, kept in a folder until they are (the setting {@code mail.pool.dir} of dif.properties:
 * one file per mail, so the mails not sent yet are sent after a restart too). A thread of the pool sends them, in
 * the order they came, through {@link MailSender}; a mail the server refuses stays in the pool and is tried again
 * every {@code mail.pool.retry.seconds} seconds (default 60).
 */
public class MailPersistentPool {

	private static final String SUFFIX = ".mail";
	/** The longest wait of {@link #addActionWaitIfEmpty(MailAction)}, in milliseconds. */
	private static final long MAX_WAIT = 60000;

	private static MailPersistentPool pool = null;

	private final File folder;
	private final long retryMillis;
	private final LinkedList<MailAction> pending = new LinkedList<MailAction>();
	/** The ids of the mails the thread tried to send at least once. */
	private final Set<String> tried = new HashSet<String>();
	private long lastId = 0;

	/** The program's pool, started (with the mails its folder keeps) on first use. */
	public static synchronized MailPersistentPool getPool() {
		if (pool == null) {
			Properties settings;
			try {
				settings = SystemUtil.getResourceAsProperties("dif.properties", MailPersistentPool.class);
			} catch (IOException e) {
				settings = new Properties();
			}
			pool = new MailPersistentPool(new File(settings.getProperty("mail.pool.dir", "mailpool")),
					Long.parseLong(settings.getProperty("mail.pool.retry.seconds", "60").trim()) * 1000);
			pool.start();
		}
		return pool;
	}

	private MailPersistentPool(File folder, long retryMillis) {
		this.folder = folder;
		this.retryMillis = retryMillis;
		folder.mkdirs();
		File[] files = folder.listFiles((dir, name) -> name.endsWith(SUFFIX));
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
					pending.add((MailAction) in.readObject());
				} catch (IOException | ClassNotFoundException | ClassCastException e) {
					DIFLogger.getLogger().warn("The mail pool cannot read " + file + ": " + e);
				}
			}
		}
	}

	private void start() {
		Thread sender = new Thread(this::sendPending, "mail-pool");
		sender.setDaemon(true);
		sender.start();
	}

	/**
	 * Adds the mail to the pool (kept in its folder) to be sent as soon as possible, and gives it back with its id in
	 * the pool. When the pool had no other mail waiting, the call waits for the pool's first try to send it (a minute
	 * at most), so the mail given back tells whether it was sent ({@link MailAction#isSent()}) or why not.
	 */
	public MailAction addActionWaitIfEmpty(MailAction action) {
		boolean wasEmpty;
		synchronized (this) {
			wasEmpty = pending.isEmpty();
			action.setId(newId());
			action.setSent(false);
			action.setError(null);
			save(action);
			pending.add(action);
			notifyAll();
			if (wasEmpty) {
				long until = System.currentTimeMillis() + MAX_WAIT;
				while (!tried.contains(action.getId()) && System.currentTimeMillis() < until) {
					try {
						wait(Math.max(1, until - System.currentTimeMillis()));
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						break;
					}
				}
			}
		}
		return action;
	}

	private String newId() {
		long id = System.currentTimeMillis();
		if (id <= lastId)
			id = lastId + 1;
		lastId = id;
		return String.format("%015d", id);
	}

	/** The thread of the pool: sends the mails waiting, in turn; waits when none is, or when all of them failed. */
	private void sendPending() {
		while (true) {
			List<MailAction> round;
			synchronized (this) {
				while (pending.isEmpty()) {
					try {
						wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				round = new ArrayList<MailAction>(pending);
			}
			boolean anySent = false;
			for (MailAction action : round) {
				try {
					MailSender.send(action);
					action.setSent(true);
					action.setError(null);
					anySent = true;
				} catch (Exception e) {
					action.setError(e.toString());
					DIFLogger.getLogger().warn("The mail pool could not send the mail " + action.getId() + " to "
							+ action.getAddressTo() + ": " + e);
				}
				synchronized (this) {
					if (action.isSent()) {
						pending.remove(action);
						new File(folder, action.getId() + SUFFIX).delete();
					} else {
						save(action);
					}
					tried.add(action.getId());
					notifyAll();
				}
			}
			if (!anySent) {
				synchronized (this) {
					try {
						wait(retryMillis);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		}
	}

	private void save(MailAction action) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, action.getId() + SUFFIX)))) {
			out.writeObject(action);
		} catch (IOException e) {
			DIFLogger.getLogger().warn("The mail pool cannot keep the mail " + action.getId() + ": " + e);
		}
	}
}
