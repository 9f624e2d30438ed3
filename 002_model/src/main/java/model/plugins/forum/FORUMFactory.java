package model.plugins.forum;

import java.sql.SQLException;

/**
 * Data operations of the forums.
 */
public interface FORUMFactory {

    /**
     * Creates a forum in the category.
     *
     * @return the new forum's id
     * @throws SQLException when it cannot be created (e.g. the category does not exist)
     */
    public int insertForum(String name, String description, int categoryId, int status) throws SQLException;
}
