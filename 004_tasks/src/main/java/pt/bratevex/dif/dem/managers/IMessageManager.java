package pt.bratevex.dif.dem.managers;

import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.objects.messages.MessageList;

/**
 * The messages of the framework's entities.
 */
public interface IMessageManager {

	/** The application's messages. */
	MessageList getMessageList(IApplication application);

	/** The stage's messages (with those of the stages it includes). */
	MessageList getMessageList(IStage stage);
}
