package tasks.forum;

import controller.exceptions.TaskException;

import java.util.Iterator;

import model.ejb.session.MessageSessionLocal;
import model.ejb.session.MessageSessionUtil;
import model.interfaces.MessageData;
import model.navbar.dao.NavBarFactory;
import model.navbar.dao.NavBarFactoryHome;
import model.navbar.dao.QuickLinksData;
import model.navbar.dao.ServiceConfigsData;
import model.plugins.forum.FORUMFactory;
import model.plugins.forum.FORUMFactoryHome;

import tasks.DIFBusinessLogic;
import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.DIFTrace;

/**
 * Business logic for creating a new forum.
 */
public class CreateNewForum extends DIFBusinessLogic{

	/**
	 * Default Provider.
	 */
	private static final Short DEFAULT_PROVIDER = new Short((short) 1);

	/**
	 * Application.
	 */
	private Short applicationId = null;

	/**
	 * Configuration.
	 */
	private Short configId = null;

	/**
	 * Category.
	 */
	private int forumCategoryID;

	/**
	 * Description.
	 */
	private String forumDescription = null;

	/**
	 * Name.
	 */
	private String forumName = null;

	/**
	 * Forum Status.
	 */
	private int forumStatus;

	/**
	 * Insert Option.
	 */
	private boolean insert = false;

	/**
	 * Instance.
	 */
	private String instanceId = null;

	/**
	 * Language.
	 */
	private Short languageId = null;

	/**
	 * Media.
	 */
	private Short mediaId = null;

	/**
	 * Provider.
	 */
	private Short providerId = null;

	/**
	 * Service.
	 */
	private String serviceId = null;

	/**
	 * Stage.
	 */
	private Short stageId = null;

	/**
	 * User.
	 */
	private String user = null;

	/**
	 * Getter for application identifier.
	 * @return Returns the applicationId.
	 */
	public Short getApplicationId() {
		return applicationId;
	}

	/**
	 * Setter for application identifier.
	 * @param applicationId The applicationId to set.
	 */
	public void setApplicationId(final Short applicationId) {
		this.applicationId = applicationId;
	} 

	/**
	 * Getter for config identifier.
	 * @return Returns the configId.
	 */
	public Short getConfigId() {
		return configId;
	}

	/**
	 * Setter for config identifier.
	 * @param configId The configId to set.
	 */
	public void setConfigId(final Short configId) {
		this.configId = configId;
	}

	/**
	 * Getter for category identifier.
	 * @return Returns the forumCategoryID.
	 */
	public int getForumCategoryID() {
		return forumCategoryID;
	}

	/**
	 * Setter for category identifier.
	 * @param forumCategoryID The forumCategoryID to set.
	 */
	public void setForumCategoryID(final int forumCategoryID) {
		this.forumCategoryID = forumCategoryID;
	}

	/**
	 * Getter for forum description.
	 * @return Returns the forumDescription.
	 */
	public String getForumDescription() {
		return forumDescription;
	}

	/**
	 * Setter for forum description.
	 * @param forumDescription The forumDescription to set.
	 */
	public void setForumDescription(final String forumDescription) {
		this.forumDescription = forumDescription;
	}

	/**
	 * Getter for forum name.
	 * @return Returns the forumName.
	 */
	public String getForumName() {
		return forumName;
	}

	/**
	 * Setter for forum name.
	 * @param forumName The forumName to set.
	 */
	public void setForumName(final String forumName) {
		this.forumName = forumName;
	}

	/**
	 * Getter for forum status.
	 * @return Returns the forumStatus.
	 */
	public int getForumStatus() {
		return forumStatus;
	}

	/**
	 * Setter for forum status.
	 * @param forumStatus The forumStatus to set.
	 */
	public void setForumStatus(final int forumStatus) {
		this.forumStatus = forumStatus;
	}

	/**
	 * Getter for instance identifier.
	 * @return Returns the instanceId.
	 */
	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * Setter for instance identifier.
	 * @param instanceId The instanceId to set.
	 */
	public void setInstanceId(final String instanceId) {
		this.instanceId = instanceId;
	}

	/**
	 * Getter for language identifier.
	 * @return Returns the languageId.
	 */
	public Short getLanguageId() {
		return languageId;
	}

	/**
	 * Setter for language identifier.
	 * @param languageId The languageId to set.
	 */
	public void setLanguageId(final Short languageId) {
		this.languageId = languageId;
	}

	/**
	 * Getter for media identifier.
	 * @return Returns the mediaId.
	 */
	public Short getMediaId() {
		return mediaId;
	}

	/**
	 * Setter for media identifier.
	 * @param mediaId The mediaId to set.
	 */
	public void setMediaId(final Short mediaId) {
		this.mediaId = mediaId;
	}

	/**
	 * Getter for provider identifier.
	 * @return Returns the provider id.
	 */
	public Short getProviderId() {
		// Never returns null: an absent provider is defaulted to 1 and stored. This covers init
		// skipping a missing or non-numeric MENU__PR_.
		if( this.providerId == null )
			providerId = new Short( (short)1 );
		return providerId;
	}

	/**
	 * Setter for provider identifier.
	 * @param providerId The providerId to set.
	 */
	public void setProviderId( final Short providerId ) {
		this.providerId = providerId;
	}

	/**
	 * Redirection Configuration.
	 * @param request The request.
	 * @return The Redirection Configuration.
	 */
	private DIFRedirection getRedirectionConfig( final DIFRequest request ) {
		// Builds the post-creation redirection from the RDIR_ attributes. Provider and config are
		// optional, and a missing or non-numeric value is skipped. Application, media and stage
		// are required, since Short.parseShort throws on null.
		DIFRedirection difRed = request.getDefaultRedirector();
		try {
			try{
				difRed.setProvider( Short.parseShort( 
						request.getStringAttribute( "RDIR_PR_" )));
			}
			catch( NumberFormatException nfe){};

			difRed.setApplication( Short.parseShort( 
					request.getStringAttribute( "RDIR_AP_" ) ));

			difRed.setMedia( Short.parseShort( 
					request.getStringAttribute("RDIR_MD_")));
			difRed.setService( request.getStringAttribute("RDIR_SR_"));
			difRed.setStage( Short.parseShort( 
					request.getStringAttribute("RDIR_ST_")));
			try{
				difRed.setConfig( Short.parseShort( 
						request.getStringAttribute("RDIR_CFG_")));
			}
			catch( NumberFormatException nfe){};

			Iterator< String > params = request.getAttributeNames();
			while( params.hasNext() ) {
				String paramName = params.next();
				if ( paramName.startsWith( "RDIRP_" )) {
					// Cuts the name after its first underscore, so RDIRP_forum_id is passed on as
					// forum_id.
					String realParamName = paramName.substring( paramName.indexOf( "_" )+1);
					difRed.addParameter(	realParamName,
							request.getStringAttribute(paramName));
				}
			}
		} catch( Exception e) {
			// Any failure above lands here and overrides only application, service and stage with
			// fixed values. Provider, config and parameters already copied stay on the redirector.
			difRed.setApplication(Short.valueOf("13"));
			difRed.setService("174");
			difRed.setStage(Short.valueOf("1"));

		}
		return difRed;
	}

	/**
	 * Getter for service identifier.
	 * @return Returns the serviceId.
	 */
	public String getServiceId() {
		return serviceId;
	}

	/**
	 * Setter for service identifier.
	 * @param serviceId The serviceId to set.
	 */
	public void setServiceId(final String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * Getter for stage identifier.
	 * @return Returns the stageId.
	 */
	public Short getStageId() {
		return stageId;
	}

	/**
	 * Setter for stage identifier.
	 * @param stageId The stageId to set.
	 */
	public void setStageId(final Short stageId) {
		this.stageId = stageId;
	}

	/**
	 * Getter for user.
	 * @return Returns the user.
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Setter for user.
	 * @param user The user to set.
	 */
	public void setUser(final String user) {
		this.user = user;
	}

	/**
	 * Inititalizes the business logic.
	 * @return true if the initialization succeeded.
	 */
	public boolean init() {
		DIFTrace objTrace = getContext().getDIFTrace();
		DIFRequest request = getContext().getDIFRequest();
		try {
			objTrace.doTrace(
					"....Entering " + this.getClass().getName() + ".Init",
					3);
			//Initialise the forum data.
			setForumName( ( String ) request.getAttribute( "name" ) );
			setForumDescription(
					( String ) request.getAttribute( "description" ) );
			// The category must parse as an int or init fails. validator then rejects zero and
			// negatives.
			setForumCategoryID(
					Integer.parseInt(
							request.getStringAttribute( "category" ) ) );
			// Every new forum starts with status 0.
			setForumStatus( 0 );

			// Other Parameters.
			try{
				// new Short throws NumberFormatException for null or non-numeric text, so a
				// missing provider only leaves the field unset.
				setProviderId( new Short(
						( String )request.getAttribute( "MENU__PR_" ) ) );
			} catch( NumberFormatException nfe ) {
			};

			// Unlike provider and config, a missing or non-numeric application or media id is not
			// caught here and makes init return false.
			setApplicationId(
					new Short(
							( String ) request.getAttribute(
									"MENU__AP_" ) ) );
			setMediaId(
					new Short(
							( String ) request.getAttribute(
									"MENU__MD_" ) ) );
			setServiceId(
					( String ) request.getAttribute(
							"MENU__SR_" ) );
			try{
				setConfigId(
						new Short( ( String ) request.getAttribute(
								"MENU__CFG_" ) ) );
			} catch( NumberFormatException nfe ){
			}
			setInstanceId(
					( String ) request.getAttribute(
							"instanceid" ) );
			setUser( getContext().getDIFUser().getName() );
			setLanguageId( getContext().getDIFRequest().getLanguageId() );
			// Choose between update/insert
			setInsert( request.getAttribute( "add" ) != null );
		} catch (Exception e) {
			// means that something goes wrong...
			e.printStackTrace();
			objTrace.doTrace( "...." + e.getMessage(),
					0 );
			return false;
		} finally {
			objTrace.doTrace(
					"....Exiting " + this.getClass().getName() + ".Init",
					3);
		}
		return true;
	}

	/**
	 * Getter for insert.
	 *  
	 * @return boolean true for insert operation.
	 */
	public boolean isInsert() {
		return insert;
	}

	/**
	 * Setter for insert.
	 * @param insert parameter.
	 */
	public void setInsert( boolean insert ) {
		this.insert = insert;
	}

	/**
	 * Main method for execution.
	 * @return true if the execution succeeded.
	 */
	public boolean run() {
		// Any exception returns false. This method does not undo steps completed before the
		// failure.
		DIFTrace objTrace = getContext().getDIFTrace();
		try {
			objTrace.doTrace( "....Entering CreateNewForum.Run",
					3 );
			//Add forum
			FORUMFactory fact = FORUMFactoryHome.getFactory();
			// The forum is inserted first, in both modes. Only its id is used later, as the quick
			// link's URL attribute.
			int forumID = fact.insertForum( forumName, forumDescription,
					forumCategoryID, forumStatus );

			//After inserting, establish the entry in the menu.
			if ( isInsert() ) {
				NavBarFactory factoryHome = NavBarFactoryHome.getFactory();
				// Reuses the menu configuration matching these six keys if one exists and creates
				// it only otherwise, so forums added under the same keys share one configuration.
				ServiceConfigsData	serviceConfigData = factoryHome
						.findConfigByPrimaryKey( 
								getProviderId(),
								getApplicationId(),
								getMediaId(),
								getServiceId(),
								getInstanceId(),
								getConfigId() );
				if (serviceConfigData == null) {
					serviceConfigData =
						factoryHome.newConfig(
								getProviderId(), getApplicationId(), getMediaId(),
								getServiceId(), getInstanceId(), getConfigId() );
				}
				// Remember the config id.
				Short serviceConfigId = new Short (serviceConfigData.getServiceConfigId());
				QuickLinksData quickLink =
					factoryHome.newQuickLink(
							serviceConfigId.shortValue(), "FORUM",
							getUser(), getUser(), "1");
				Short quickLinkId = new Short( quickLink.getQuikLinkId() );
				//NavBar ordering
				factoryHome.createQuickLinkOrder(
						serviceConfigId, serviceConfigId, quickLinkId );
				//Name and description messages in the request language
				MessageSessionLocal msgSes =
					MessageSessionUtil.getLocalHome().create();
				// Name and description each get their own message definition. Both are stored only
				// in the request language and always under provider 1, whatever providerId holds.
				MessageData msgNameData =
					msgSes.createMessageDefinition(
							DEFAULT_PROVIDER, false );
				msgSes.createMessage(
						DEFAULT_PROVIDER, msgNameData.getMessageId(),
						getLanguageId(), getForumName() );

				MessageData msgDescData =
					msgSes.createMessageDefinition(
							DEFAULT_PROVIDER, false );
				msgSes.createMessage(
						DEFAULT_PROVIDER, msgDescData.getMessageId(),
						getLanguageId(), getForumDescription() );

				// Ties both messages to the new quick link, giving the menu entry its name and
				// description.
				factoryHome.newTranslation(
						serviceConfigId.shortValue(),
						quickLinkId.shortValue(),
						DEFAULT_PROVIDER,
						msgNameData.getMessageId(),
						msgDescData.getMessageId() );
				factoryHome.newAttribute(
						serviceConfigId.shortValue(),
						quickLinkId.shortValue(), "URL", forumID+ "");
				factoryHome.newAttribute(
						serviceConfigId.shortValue(),
						quickLinkId.shortValue(), "TARGET", "new");
			}
			// Build Redirection
			DIFRequest request =  getContext().getDIFRequest();
			// The redirection is built in both modes, after the forum and any menu entry exist.
			DIFRedirection difRed = getRedirectionConfig( request );
			request.setRedirection( difRed );
		} catch( Exception e ) {
			e.printStackTrace();
			objTrace.doTrace( "...." + e.getMessage(), 0 );
			return false;
		} finally {
			objTrace.doTrace( "....Exiting CreateNewForum.Run", 3 );
		}
		return true;
	}

	@Override
	public void validator() throws TaskException {
		// The menu keys are required only when a menu entry will be created.
		if ( isInsert() ) {
			if (getApplicationId() == null)
				throw new TaskException( 
						"'MENU__AP_' is a mandatory parameter." );
			if( getMediaId() == null ) 
				throw new TaskException( 
						"'MENU__MD_' is a mandatory parameter." );
			if( getServiceId() == null ) 
				throw new TaskException( 
						"'MENU__SR_' is a mandatory parameter." );
			if( getInstanceId() == null ) 
				throw new TaskException( 
						"'instanceid' is a mandatory parameter." );
		}
		// Only null is rejected, so an empty name or description passes.
		if( getForumName() == null ) 
			throw new TaskException(
					"The name of the forum is mandatory." );
		if( getForumDescription() == null ) 
			throw new TaskException(
					"The description of the forum is mandatory." );
		if( getForumCategoryID() <= 0)
			throw new TaskException( 
					"The category id specified is invalid." );
	}
}
