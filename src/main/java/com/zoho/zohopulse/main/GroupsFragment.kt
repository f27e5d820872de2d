/*
 * Shows group names from the user group store in a plain list, switching to an empty view when
 * there are none.
 */
package com.zoho.zohopulse.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zoho.zohopulse.R
import com.zoho.zohopulse.main.groups.ObserverFunctionWrapper
import com.zoho.zohopulse.main.model.tasks.PartitionMainModel
import com.zoho.zohopulse.main.sidemenu.PartitionListTypeToken
import util.UserGroupStore

/** The user's groups, refreshed whenever the store receives new ones; an empty state when there are none. */
class GroupsFragment : Fragment() {
    private var list: ListView? = null
    private var empty: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.groups_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        list = view.findViewById(R.id.groupsList)
        empty = view.findViewById(R.id.groupsEmpty)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; every change
        // rereads the whole list from the store's JSON instead of using the observed value.
        UserGroupStore.partitions.observe(viewLifecycleOwner, ObserverFunctionWrapper { showGroups() })
    }

    private fun showGroups() {
        // A fresh Gson parse on each change, so the list follows the store's latest JSON.
        val groups: ArrayList<PartitionMainModel> = Gson().fromJson(UserGroupStore.groupsJson(), PartitionListTypeToken().type)
        list?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, groups.map { it.name })
        updateVisibility(groups.isNotEmpty())
    }

    /**
     * Public so BaseActivity can call it too; exactly one of the list and the empty view ends up
     * visible.
     */
    fun updateVisibility(hasGroups: Boolean) {
        list?.visibility = if (hasGroups) View.VISIBLE else View.GONE
        empty?.visibility = if (hasGroups) View.GONE else View.VISIBLE
    }
}
