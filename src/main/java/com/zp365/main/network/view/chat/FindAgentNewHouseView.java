/*
 * Callback contract for loading agents tied to new houses, typed on AgentListOfNewHouseData, with
 * a string error path.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.AgentListOfNewHouseData;
import com.zp365.main.network.Response;

public interface FindAgentNewHouseView {
    void getAgentListOfNewHouseSuccess(Response<AgentListOfNewHouseData> response);

    void getAgentListOfNewHouseError(String error);
}
