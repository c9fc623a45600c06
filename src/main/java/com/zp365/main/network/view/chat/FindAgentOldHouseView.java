/*
 * Callback contract for loading agents tied to old houses, typed on AgentListOfOldHouseData, with
 * a string error.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.AgentListOfOldHouseData;
import com.zp365.main.network.Response;

public interface FindAgentOldHouseView {
    void getAgentListOfOldHouseSuccess(Response<AgentListOfOldHouseData> response);
    void getAgentListOfOldHouseError(String error);
}
