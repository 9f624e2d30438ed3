package model.interfaces;

/**
 * Value object of a DIF user group (its id and name), as the user-group session lists a collection's groups.
 */
public class GroupBMPData extends GroupData {

    private static final long serialVersionUID = 1L;
}
