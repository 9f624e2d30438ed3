package model.msg.dao;

import java.sql.SQLException;

import model.msg.UsersChannelData;

/**
 * Where each channel reaches each user (the channel registries). Every data call may throw SQLException.
 */
public interface UsersChannelFactory {

    /** The user's registry of the channel; null when there is none. */
    public UsersChannelData getUserChannel(String userId, String channelId) throws SQLException;

    /** Registers the channel's address for the user; active is "true" or "false". */
    public void insertChannelRegistry(String userId, String channelId, String address, String parameters,
            String active) throws SQLException;
}
