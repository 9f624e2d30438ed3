/*
 * Adapts the abstract Netpa preferences machinery to this web layer by supplying the cookie, HTTP
 * session, user-detail and group hooks the base class calls, and by translating between Netpa
 * profile names and Siges group identifiers. The public entry points each build a fresh manager
 * bound to one request, user and response, then call the inherited getUserPreferences. Preferences
 * are cached in the session attribute NetpaUserPreferencesSession and written to the
 * NetpaUserPreferences cookie. saveUserNewData pushes groups, the individual code, the profile and
 * the attributes back to the identity manager when it is writable and the user is not virtual.
 */
package modules.userpreferences;

import controller.exceptions.DIFException;

import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import model.transferobjects.IMUser;

import modules.identitymanager.interfaces.IdentityManagerModule;

import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import pt.bratevex.siges.model.storedprocs.ResultData;
import pt.bratevex.siges.users.preferences.AbstractNetpaUserPreferences;
import pt.bratevex.siges.users.preferences.NetpaPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.DIFContext;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFUserInterface;
import tasks.SigesNetGroupConstants;
import tasks.TaskContext;
import tasks.modules.DIFModules;

/**
 * This class provides a facility layer to get, put and refresh the user's
 * preferences in session form or cookies
 * 
 */
public class SigesNetUserPreferences extends AbstractNetpaUserPreferences implements UserPreferencesModule {

    /**
     * Source of the HTTP request whose cookies and session the hooks read.
     */
    private DIFRequest            request;

    /**
     * Receives the preferences cookie written by saveCookieValue.
     */
    private HttpServletResponse   response;

    /**
     * Logged-in user whose login, groups, details and id feed the profile and the directory
     * updates.
     */
    private DIFUserInterface      user;

    /**
     * Leaves all three fields null, yet the hooks dereference them; the public getUserPreferences
     * and refreshUserPreferences work anyway because each builds its own bound manager.
     */
    public SigesNetUserPreferences() {
    }

    public SigesNetUserPreferences(DIFRequest request, DIFUserInterface user, HttpServletResponse response) {

        this.request = request;
        this.user = user;
        this.response = response;
    }

    /**
     * Gets the user preferences for the request, user and response of the given context
     * 
     * @param context
     * @return the user preferences
     */
    public static NetpaPreferences getUserPreferences(DIFContext context) throws UserPreferencesException {

        // Each call binds a new manager to the context's request, user and response; both checked
        // exceptions from the inherited lookup are wrapped in UserPreferencesException.
        SigesNetUserPreferences manager = new SigesNetUserPreferences(context.getDIFRequest(), context.getDIFUser(),
                context.getHTTPResponse());

        try {
            return manager.getUserPreferences();
        } catch (NetpaUserPreferencesException e) {
            throw new UserPreferencesException(e);
        } catch (ConfigurationException e) {
            throw new UserPreferencesException(e);
        }
    }

    /**
     * Same steps as the DIFContext variant, taking the three objects from a TaskContext.
     */
    public static NetpaPreferences getUserPreferences(TaskContext context) throws UserPreferencesException {

        SigesNetUserPreferences manager = new SigesNetUserPreferences(context.getDIFRequest(), context.getDIFUser(),
                context.getHTTPResponse());

        try {
            return manager.getUserPreferences();
        } catch (NetpaUserPreferencesException e) {
            throw new UserPreferencesException(e);
        } catch (ConfigurationException e) {
            throw new UserPreferencesException(e);
        }
    }

    /**
     * Maps a Netpa profile name to a Siges group identifier with case-sensitive matching; a null
     * or unknown name gives null, which both callers treat as leaving the group unchanged.
     */
    private Short convertNetpaGroupToSigesGroup(String groupID) {

        Short result = null;

        if ("alumni".equals(groupID)) {
            result = SigesNetGroupConstants.ALUMNI_IDENTIFIER;
        } else if ("alunosLeccionamento".equals(groupID)) {
            result = SigesNetGroupConstants.ALUNOS_LECCIONAMENTO_IDENTIFIER;
        } else if ("alunos".equals(groupID)) {
            result = SigesNetGroupConstants.ALUNOS_IDENTIFIER;
        } else if ("candidatos".equals(groupID)) {
            result = SigesNetGroupConstants.CANDIDATOS_IDENTIFIER;
        } else if ("docentes".equals(groupID)) {
            result = SigesNetGroupConstants.DOCENTES_IDENTIFIER;
        } else if ("funcionarios".equals(groupID)) {
            result = SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER;
        }

        return result;
    }

    /**
     * Inverse of convertNetpaGroupToSigesGroup over the same six pairs, so DOCENTES_IDENTIFIER
     * gives "docentes" and "docentes" maps back; a null or unlisted identifier gives null.
     */
    private String convertSigesGroupToNetpaGroup(Short groupID) {

        String result = null;

        if (SigesNetGroupConstants.ALUMNI_IDENTIFIER.equals(groupID)) {
            result = "alumni";
        } else if (SigesNetGroupConstants.ALUNOS_LECCIONAMENTO_IDENTIFIER.equals(groupID)) {
            result = "alunosLeccionamento";
        } else if (SigesNetGroupConstants.ALUNOS_IDENTIFIER.equals(groupID)) {
            result = "alunos";
        } else if (SigesNetGroupConstants.CANDIDATOS_IDENTIFIER.equals(groupID)) {
            result = "candidatos";
        } else if (SigesNetGroupConstants.DOCENTES_IDENTIFIER.equals(groupID)) {
            result = "docentes";
        } else if (SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER.equals(groupID)) {
            result = "funcionarios";
        }

        return result;
    }

    @Override
    protected String getCookieValue() {

        String result = null;

        // The servlet API returns null rather than an empty array when the request carries no
        // cookies.
        if (request.getHTTPRequest().getCookies() != null) {

            for (Cookie cookie : request.getHTTPRequest().getCookies()) {

                // Only the first cookie with this name and a non-empty value is returned; empty
                // ones are skipped, and null means none was found.
                if (cookie.getName().equals("NetpaUserPreferences")) {
                    if (cookie.getValue() != null && !"".equals(cookie.getValue())) {
                        result = cookie.getValue();
                        break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    protected NetpaPreferences getFromSession() {

        // Gives null until saveInSession has stored a copy; getSession() with no argument creates
        // a session if none exists.
        return (NetpaPreferences) request.getHTTPRequest().getSession().getAttribute("NetpaUserPreferencesSession");
    }

    @Override
    protected String getUserAttribute(String id) {

        String result = null;

        try {
            // The lower-cased key is used when the details contain it, otherwise the key as given,
            // so "Email" reads "email" if that entry exists.
            if (user.getUserDetails().containsKey(id.toLowerCase())) {
                result = user.getUserDetail(id.toLowerCase());
            } else {
                result = user.getUserDetail(id);
            }

        } catch (DIFException e) {
            // A DIFException leaves the result null, so a failed lookup and a missing attribute
            // look the same to the caller.
            e.printStackTrace();
            // Nothing more to do here
            // Ignore the exception
        }

        return result;
    }

    @Override
    protected String getUserID() {

        String result = null;

        // A null or empty login yields null rather than an empty string.
        if (this.user.getLogin() != null && !"".equals(this.user.getLogin())) {
            result = this.user.getLogin();
        }

        return result;
    }

    /**
     * Uses the given request, user and response rather than this instance's fields, then fills the
     * caller's UserPreferences from the Netpa preferences and returns that same object.
     */
    public UserPreferences getUserPreferences(DIFRequest request, DIFUserInterface user, HttpServletResponse response,
            UserPreferences userPreferences) throws UserPreferencesException {

        SigesNetUserPreferences manager = new SigesNetUserPreferences(request, user, response);
        NetpaPreferences preferences;
        try {
            preferences = manager.getUserPreferences();
        } catch (NetpaUserPreferencesException e1) {
            e1.printStackTrace();
            throw new UserPreferencesException(e1);
        } catch (ConfigurationException e) {
            throw new UserPreferencesException(e);
        }

        // The changed flag is cleared only after reloadUser succeeds, so a failed reload leaves it
        // set for the next call.
        if (preferences.isUserAsChanged()) {
            try {
                manager.user.reloadUser();
                preferences.setUserAsChanged(false);
            } catch (DIFException e) {
                throw new UserPreferencesException(e);
            }
        }

        // Convert groupID from Netpa Controller to Siges
        Short groupID = convertNetpaGroupToSigesGroup(preferences.getProfile());

        if (groupID != null) {
            userPreferences.setGroupId(groupID);
        }

        // Every Netpa attribute is copied into the caller's object by key.
        for (String key : preferences.getAttributes().keySet()) {
            userPreferences.setAttribute(key, preferences.getAttributes().get(key));
        }

        return userPreferences;
    }

    @Override
    protected String getUserProfile() {

        String result = null;

        // Only a user with a login gets a profile: the group id is translated to its Netpa name,
        // or null when unmapped.
        if (this.user.getLogin() != null && !"".equals(this.user.getLogin())) {
            result = convertSigesGroupToNetpaGroup(this.user.getGroupId());
        }

        return result;
    }

    @Override
    protected void refresh() {

        // Only the session copy is dropped; the NetpaUserPreferences cookie is left in place.
        request.getHTTPRequest().getSession().removeAttribute("NetpaUserPreferencesSession");
    }

    public void refreshUserPreferences(DIFRequest request, DIFSession session, DIFUserInterface user,
            HttpServletResponse response, UserPreferences userPreferences) throws UserPreferencesException {

        // A manager bound to the given request removes that request's session copy.
        SigesNetUserPreferences manager = new SigesNetUserPreferences(request, user, response);
        manager.refresh();
    }

    @Override
    protected void saveCookieValue(String value) {

        // No path or max age is set, so under servlet defaults the cookie lasts only for the
        // browser session.
        response.addCookie(new Cookie("NetpaUserPreferences", value));
    }

    @Override
    protected void saveInSession(NetpaPreferences preferences) {

        request.getHTTPRequest().getSession().setAttribute("NetpaUserPreferencesSession", preferences);
    }

    @Override
    protected void saveUserNewData(NetpaPreferences preferences, ResultData resultData, Boolean changeUserProfile) {

        IdentityManagerModule identityManager = DIFModules.identityManager();
        Long userId = this.user.getId();

        // Group additions run only when the directory is writable, resultData exists and the user
        // is not virtual.
        if (!identityManager.isReadOnly() && resultData != null && !this.user.isVirtualUser()) {
            try {

                // Each of the five resultData role flags adds its matching group only when the
                // user's current list lacks it, so a group is never added twice.
                List<Short> groupIDs = this.user.getGroups();

                if (resultData.isAlunoLeccionamento() && !groupIDs.contains(SigesNetGroupConstants.ALUNOS_LECCIONAMENTO_IDENTIFIER)) {
                    identityManager.user().addGroup(SigesNetGroupConstants.ALUNOS_LECCIONAMENTO_IDENTIFIER, userId);
                }

                if (resultData.isAlumin() && !groupIDs.contains(SigesNetGroupConstants.ALUMNI_IDENTIFIER)) {
                    identityManager.user().addGroup(SigesNetGroupConstants.ALUMNI_IDENTIFIER, userId);
                }

                if (resultData.isCandidato() && !groupIDs.contains(SigesNetGroupConstants.CANDIDATOS_IDENTIFIER)) {
                    identityManager.user().addGroup(SigesNetGroupConstants.CANDIDATOS_IDENTIFIER, userId);
                }

                if (resultData.isFuncionario() && !groupIDs.contains(SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER)) {
                    identityManager.user().addGroup(SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER, userId);
                }

                if (resultData.isDocente() && !groupIDs.contains(SigesNetGroupConstants.DOCENTES_IDENTIFIER)) {
                    identityManager.user().addGroup(SigesNetGroupConstants.DOCENTES_IDENTIFIER, userId);
                }

            } catch (LDAPOperationException e) {
                // A failure stops the remaining group additions but not the later steps of the
                // method.
                e.printStackTrace();
            } catch (DIFException e) {
                e.printStackTrace();
            }
        }

        try {
            // The individual code is stored only when the user holds at least one role and the
            // preferences have no individual key yet.
            if (resultData != null && (resultData.isAlunoLeccionamento() || resultData.isAlumin() || resultData.isCandidato()
                    || resultData.isFuncionario() || resultData.isDocente())
                    && preferences.getAttributes().get(SIGESConfigurations.getInstance().getKeyIndividuo()) == null) {
                if (resultData.getCodeIndividuo() != null) {
                    // The code always goes into the preferences, but into the directory only when
                    // it is writable.
                    preferences.addAttribute(SIGESConfigurations.getInstance().getKeyIndividuo(), resultData.getCodeIndividuo());

                    if (!identityManager.isReadOnly()) {
                        identityManager.user().updateDetail(userId, SIGESConfigurations.getInstance().getKeyIndividuo(),
                                resultData.getCodeIndividuo());
                    }
                }
            }
        } catch (LDAPOperationException e) {
            e.printStackTrace();
            // Nothing more to do here
        } catch (ConfigurationException e) {
            e.printStackTrace();
            // Nothing more to do here
        }

        // With no profile yet and changeUserProfile true, assignUserProfile is asked to set one
        // from resultData and the preferences.
        if (preferences.getProfile() == null && changeUserProfile) {
            this.assignUserProfile(resultData, preferences);
        }

        if (preferences.getProfile() != null && !identityManager.isReadOnly() && !this.user.isVirtualUser()) {
            // Convert groupID from Netpa Controller to Siges
            Short groupID = this.convertNetpaGroupToSigesGroup(preferences.getProfile());
            // The stored group is rewritten only when the profile maps to a known group that
            // differs from the current one, for example profile "docentes" while the user's group
            // is FUNCIONARIOS_IDENTIFIER.
            if (groupID != null && !groupID.equals(this.user.getGroupId())) {
                try {
                    // The user record is fetched again by id, given the new group and updated as a
                    // whole.
                    IMUser user = DIFModules.identityManager().user().getById(this.user.getId());
                    user.setGroupId(new Short(groupID.shortValue()));
                    identityManager.user().update(user);
                } catch (LDAPOperationException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!identityManager.isReadOnly() && !this.user.isVirtualUser()) {

            try {
                for (Map.Entry<String, String> entry : preferences.getAttributes().entrySet()) {
                    // UserId and ProfileId entries are not written; every other attribute becomes
                    // a user detail, and the first LDAP failure ends the loop.
                    if (!"UserId".equals(entry.getKey()) && !"ProfileId".equals(entry.getKey())) {
                        identityManager.user().updateDetail(userId, entry.getKey(), entry.getValue());
                    }
                }
            } catch (LDAPOperationException e) {
                e.printStackTrace();
            }
        }
    }
}
