/*
 * Answers the channel registry calls by passing them unchanged to the one shared user channel
 * home.
 */
package model.msg.dao;

import java.sql.SQLException;

import model.msg.UsersChannelData;

/**
 * PostgreSQL implementation of UsersChannelFactory.
 */
class UsersChannelFactoryPostgresql implements UsersChannelFactory {

    public UsersChannelData getUserChannel(String userId, String channelId) throws SQLException {
        return UsersChannelPostgresqlHome.getHome().find(userId, channelId);
    }

    public void insertChannelRegistry(String userId, String channelId, String address, String parameters,
            String active) throws SQLException {
        // Any active text but "true" (case ignored) is stored as false.
        UsersChannelPostgresqlHome.getHome().insert(userId, channelId, address, parameters, active);
    }
}
