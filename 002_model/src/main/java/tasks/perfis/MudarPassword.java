/*
 * Changes the logged-in user's password. init reads oldPassword, newPassword and confirmPassword
 * from the request, turning empty strings into null, and stores the request's default redirector.
 * validator checks the old password by looking up the user with login and old password, and checks
 * that the new password is present and equals the confirmation, adding an errorID to the
 * redirector and setting hasError on failure. run changes the password only when hasError is
 * false, and redirects to stage 1 in every case. validator and run both rely on the redirector
 * that init sets.
 */
package tasks.perfis;

import controller.exceptions.TaskException;

import model.transferobjects.IMUser;

import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.DIFBusinessLogic;
import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.DIFTrace;
import tasks.modules.DIFModules;

public class MudarPassword extends DIFBusinessLogic
{
    private String confirmPassword = null;
    /**
     * Default redirector from the request, set in init and then given error codes and target by
     * validator and run.
     */
    private DIFRedirection difred;
    /**
     * Set by validator when any check fails; run then skips the password change.
     */
    private boolean hasError;
    private String newPassword = null;
    private String oldPassword = null;
    public String getConfirmPassword()
    {
        return this.confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword)
    {
        this.confirmPassword = confirmPassword;
    }

    public String getNewPassword()
    {
        return this.newPassword;
    }

    public void setNewPassword(String password2)
    {
        this.newPassword = password2;
    }

    public String getOldPassword()
    {
        return this.oldPassword;
    }

    public void setOldPassword(String password1)
    {
        this.oldPassword = password1;
    }

    public boolean init()
    {
        DIFTrace objTrace = this.getContext().getDIFTrace();
        DIFRequest request = this.getContext().getDIFRequest();
        this.difred = request.getDefaultRedirector();
        try
        {
            String oldPass = (String) request.getAttribute("oldPassword");
            // Empty strings become null, so the later checks treat them as missing.
            if(oldPass != null && !oldPass.equals("")) this.setOldPassword(oldPass);
            else this.setOldPassword(null);
            
            this.setNewPassword((String)request.getAttribute("newPassword"));
            if(this.getNewPassword() == null || this.getNewPassword().equals(""))
                this.setNewPassword(null);
            
            this.setConfirmPassword((String)request.getAttribute("confirmPassword"));
            if(this.getConfirmPassword() == null || this.getConfirmPassword().equals(""))
                this.setConfirmPassword(null);
        }
        catch(Exception e)
        {
            // A read failure adds a generic error code, but init still returns true.
            objTrace.doTrace("...." + e.getMessage());
            difred.addParameter("errorID", "ERROR_GENERIC");
        }
        return true;
    }

    public boolean isHasError()
    {
        return hasError;
    }

    public void setHasError(boolean hasError)
    {
        this.hasError = hasError;
    }

    public boolean run()
    {
        DIFRequest request = this.getContext().getDIFRequest();
        DIFTrace objTrace = this.getContext().getDIFTrace();
        
        try
        {
            if(!this.isHasError())
            {
                // The password is changed only after validation passed.
                this.getContext().changeUserPassword(this.getOldPassword(), this.getNewPassword());
                // On success the redirection goes to application 2, service "123", stage 1.
                difred.setApplication(new Short("2"));
                difred.setService("123");                    
                difred.setStage(new Short("1"));
                request.setRedirection(difred);
            }
            else
            {
                // On a validation error only the stage is set, keeping the rest of the default
                // redirection and the errorID added by validator.
                difred.setStage(new Short("1"));
                request.setRedirection(difred);
            }
        }
        catch(Exception e)
        {
            // A failed password change sends the generic error code and stage 1.
            difred.setStage(new Short("1"));
            difred.addParameter("errorID", "ERROR_GENERIC");
            request.setRedirection(difred);
            objTrace.doTrace("...." + e.getMessage(), 1);
        }
        return true;
    }

    @Override
    public void validator() throws TaskException
    {
        DIFTrace objTrace = this.getContext().getDIFTrace();
        IMUser user = null;
        try
        {
            // A null old password is passed as is; the lookup returns the user only when login and
            // old password match.
            user = DIFModules.identityManager().user().getByLoginnameAndPassword((String)this.getContext().getDIFUser().getLogin(), getOldPassword());
        }
        catch(LDAPOperationException e)
        {
            // An LDAP failure leaves user null, which is reported below as a wrong old password.
            e.printStackTrace();
        }
        if(user == null)
        {
            // Error code "8" marks a wrong old password.
            difred.addParameter("errorID", "8");
            objTrace.doTrace("....'Password' antiga incorrecta.", 1);
            this.setHasError(true);
        }
        // A null new password is rejected like a confirmation mismatch.
        if(this.getNewPassword()==null || !this.getNewPassword().equals(this.getConfirmPassword()))
        {
            objTrace.doTrace("....'Password1' and 'Password2' are diferent., changes not submited.", 1);
            // Error code "5" marks a missing or mismatched new password; both checks run, so both
            // codes can be added.
            difred.addParameter("errorID", "5");
            this.setHasError(true);
        }
    }

}
