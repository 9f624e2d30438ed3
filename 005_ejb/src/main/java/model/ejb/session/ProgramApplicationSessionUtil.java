package model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The lookup of the program-application session. No EJB container runs: the home hands back the program's
 * own implementation, {@link ProgramApplicationSession}.
 */
public class ProgramApplicationSessionUtil {

	private static final ProgramApplicationSessionLocalHome home = new ProgramApplicationSessionLocalHome() {

		@Override
		public ProgramApplicationSessionLocal create() throws CreateException {
			return new ProgramApplicationSession(this);
		}

		@Override
		public void remove(Object primaryKey) throws RemoveException {
			throw new RemoveException("A session bean has no primary key");
		}
	};

	public static ProgramApplicationSessionLocalHome getLocalHome() throws NamingException {
		return home;
	}
}
