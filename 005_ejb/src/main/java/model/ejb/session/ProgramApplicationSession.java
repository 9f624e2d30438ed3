/*
 * Implements the program-application local object without a container. The lookup's home creates
 * it and passes itself as home; getProgramsOfApplication reads the cached stage table and groups
 * its program entries. The other methods satisfy EJBLocalObject: identity is reference equality,
 * remove does nothing and asking for a primary key throws.
 */
package model.ejb.session;

import java.util.ArrayList;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import model.exceptions.DIFModelException;
import model.interfaces.ProgramData;

/**
 * The program-application session, in plain Java: the programs come from the stage table (see
 * {@link StageTable}).
 */
public class ProgramApplicationSession implements ProgramApplicationSessionLocal {

	private final ProgramApplicationSessionLocalHome home;

	ProgramApplicationSession(ProgramApplicationSessionLocalHome home) {
		this.home = home;
	}

	@Override
	public ArrayList<ProgramData> getProgramsOfApplication(Short provider, Short application) throws DIFModelException {
		// Passing false reuses the table already read rather than loading it again.
		return StageTable.programs(StageTable.get(false), provider, application);
	}

	@Override
	public EJBLocalHome getEJBLocalHome() throws EJBException {
		return home;
	}

	@Override
	public Object getPrimaryKey() throws EJBException {
		throw new EJBException("A session bean has no primary key");
	}

	@Override
	public void remove() throws EJBException {
	}

	@Override
	public boolean isIdentical(EJBLocalObject other) throws EJBException {
		return other == this;
	}
}
