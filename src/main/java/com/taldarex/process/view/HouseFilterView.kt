/*
 * Listener for a change of project, or of building within a project.
 */
package com.taldarex.process.view

interface HouseFilterView {

    fun changeProject(projectId: String)
    fun changeBuild(projectId: String, buildId: String)
}
