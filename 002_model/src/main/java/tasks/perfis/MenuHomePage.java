/*
 * Chooses the home-page menu from the current user's groups. getMenuId takes the user's group id,
 * asks the identity manager for its parent groups, and scans them in returned order until one is a
 * student, alumni, candidate, teacher, staff, admin or guest group. Student-like groups map to the
 * students group; the chosen group id becomes the menu id as a string, with the guest group as
 * fallback. The result is cached in menuId, and the other overrides take no parameters, accept
 * every link and leave URLs unchanged.
 */
package tasks.perfis;

import java.util.ArrayList;

import tasks.SigesNetGroupConstants;
import tasks.SigesNetMenuNavbarBase;
import tasks.core.GroupConstants;
import tasks.modules.DIFModules;

/**
 * <!-- begin-user-doc -->
 * <p>Description: Task que determina o menu da página inicial a partir dos grupos do utilizador.
 * </p>
 * <!-- end-user-doc -->
 */
public class MenuHomePage extends SigesNetMenuNavbarBase
{
    /**
     * Cache for getMenuId; once set it is returned without looking at the user's groups again.
     */
    String menuId = null;
    @Override
    protected String getMenuId()
    {
        
        if (menuId == null) {
            
            // Obter td grupos do utilizador, e determinar qual o grupo a obter o menu
            Short groupId = this.getContext().getDIFUser().getGroupId();
            if (groupId != null) {
                ArrayList<Short> groups = null;
                try
                {
                    // If the lookup throws, the empty list leaves no match and the menu falls back
                    // to the guest group.
                    groups = DIFModules.identityManager().group().getParentGroups(groupId);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    groups = new ArrayList<Short>();
                }
                Short instGroupId = null;
                for (Short group: groups) {
                    // The students, teaching-students and alumni groups all select the students
                    // menu.
                    if (group.equals(SigesNetGroupConstants.GroupsIds.ALUNOS_LECCIONAMENTO_GROUPID) ||
                        group.equals(SigesNetGroupConstants.GroupsIds.ALUMNI_GROUPID) ||
                        group.equals(SigesNetGroupConstants.GroupsIds.ALUNOS_GROUPID)) {
                        instGroupId = SigesNetGroupConstants.GroupsIds.ALUNOS_GROUPID;
                    }
                    else if (group.equals(SigesNetGroupConstants.GroupsIds.CANDIDATOS_GROUPID)) {
                        instGroupId = SigesNetGroupConstants.GroupsIds.CANDIDATOS_GROUPID;
                    }
                    else if (group.equals(SigesNetGroupConstants.GroupsIds.DOCENTES_GROUPID)) {
                        instGroupId = SigesNetGroupConstants.GroupsIds.DOCENTES_GROUPID;
                    }
                    else if (group.equals(SigesNetGroupConstants.GroupsIds.FUNCIONARIOS_GROUPID)) {
                        instGroupId = SigesNetGroupConstants.GroupsIds.FUNCIONARIOS_GROUPID;
                    }
                    else if (group.equals(GroupConstants.GroupsIds.ADMIN_GROUPID)) {
                        instGroupId = GroupConstants.GroupsIds.ADMIN_GROUPID;
                    }
                    else if (group.equals(GroupConstants.GroupsIds.GUEST_GROUPID)) {
                        instGroupId = GroupConstants.GroupsIds.GUEST_GROUPID;
                    }
                    
                    // The first group that matches wins. Example: with groups [other, teachers,
                    // students], "other" matches nothing, then teachers matches and the loop
                    // stops, so the students group is never reached.
                    if (instGroupId != null)
                        break;
                }
                
                // The Short id is turned into text by concatenation; no match means the guest
                // group.
                menuId = ((instGroupId!=null)? instGroupId: GroupConstants.GroupsIds.GUEST_GROUPID) + "";
            }
            else {
                // A user without a group id gets the guest menu.
                menuId = GroupConstants.GroupsIds.GUEST_GROUPID + "";                
            }
            
        }
        return menuId;
    }

    @Override
    protected String[] getMenuServiceParametersNames()
    {
        // No request parameters are passed to the menu service.
        return new String[0];
    }

    @Override
    protected Boolean isLinkAvailable(Short provider, Short application, Short media, String service, Short stage, Short config)
    {
        // Every menu link counts as available, whatever provider, application, media, service,
        // stage or config it names.
        return true;
    }    
    
    @Override
    protected boolean loadParameters()
    {
        return true;
    }

    @Override
    protected String processMenuAttributes(String url)
    {
        return url;
    }

    @Override
    protected void validateParameters()
    {
        
    }
}
