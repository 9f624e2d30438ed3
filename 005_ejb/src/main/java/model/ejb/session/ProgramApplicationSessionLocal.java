/*
 * Local view of the program-application session, giving an application's programs and their error
 * views from the stage table.
 */
package model.ejb.session;

import java.util.ArrayList;

import javax.ejb.EJBLocalObject;

import model.exceptions.DIFModelException;
import model.interfaces.ProgramData;

/**
 * The programs of the applications.
 */
public interface ProgramApplicationSessionLocal extends EJBLocalObject {

	ArrayList<ProgramData> getProgramsOfApplication(Short provider, Short application) throws DIFModelException;
}
