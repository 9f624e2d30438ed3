package pt.bratevex.dif.dem.managers.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IMessageManager;
import pt.bratevex.dif.dem.objects.messages.MessageList;

/**
 * The messages of the framework's entities, from their message files ({@link MessageList}); a stage's messages are
 * those it gives ({@link IStage#getMessagesForLanguage(String)}).
 */
public class MessageManagerImpl implements IMessageManager {

	private final Map<String, MessageList> applications = new ConcurrentHashMap<String, MessageList>();

	@Override
	public MessageList getMessageList(IApplication application) {
		return applications.computeIfAbsent(application.getID().toLowerCase(), id -> new MessageList(application.getID()));
	}

	@Override
	public MessageList getMessageList(final IStage stage) {
		return new MessageList(stage.getID()) {
			@Override
			public Map<String, String> getMessages(String language) {
				return stage.getMessagesForLanguage(language);
			}
		};
	}
}
