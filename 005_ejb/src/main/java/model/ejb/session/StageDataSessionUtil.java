package model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The lookup of the stage-data session. No EJB container runs: the home hands back the program's own
 * implementation, {@link StageDataSession}.
 */
public class StageDataSessionUtil {

	private static final StageDataSessionLocalHome home = new StageDataSessionLocalHome() {

		@Override
		public StageDataSessionLocal create() throws CreateException {
			return new StageDataSession(this);
		}

		@Override
		public void remove(Object primaryKey) throws RemoveException {
			throw new RemoveException("A session bean has no primary key");
		}
	};

	public static StageDataSessionLocalHome getLocalHome() throws NamingException {
		return home;
	}
}
