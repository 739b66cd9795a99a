package com.taldarex.wuye.sas.quality.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/** The tenant's quality base setting. */
class QualityBaseSetting : Serializable {
    var id: String? = null
    /** Whether a rectification must be audited before it is closed. */
    var rectifyAudit: Boolean? = null
}

/** One quality check bill of a project (项目核查); kept offline by the point's standard and cycle (QualityDbHelper). */
class QualityProjectData : LitePalSupport(), Serializable {
    var id: String? = null
    var proCheckstdId: String? = null
    var cycleUnit: String? = null
    var belongdate: String? = null
    var projectName: String? = null
    var name: String? = null
    var subjecName: String? = null
    var typeName: String? = null
    var planStartDate: String? = null
    var planEndDate: String? = null
    var choiceFrequency: Int? = null
    var code: String? = null
    var grade: Double? = null
    var emphasis: Boolean? = false
    var saveDraft: Boolean? = false
    var finishTime: String? = null
    var finishType: String? = null
}

/** One headquarters check (总部核查) of a project. */
class QualityCheckData : Serializable {
    var id: String = ""
    var projectName: String? = null
    var orgName: String? = null
    var planStartDate: String? = null
    var planEndDate: String? = null
}

/** A check package (核查包) and the projects it covers. */
class QualityCheckPackage : Serializable {
    var id: String? = null
    var name: String? = null
    var orgName: String? = null
    var cycle: String? = null
    var lastGenerateDt: String? = null
    var project: List<Project> = emptyList()
}

class Project : Serializable {
    var projectId: String? = null
    var projectName: String? = null
}

/** A check standard (核查标准) as offered to a project. */
class StandardData : Serializable {
    var id: String = ""
    var stdId: String = ""
    var name: String? = null
    var code: String = ""
    var subjecName: String = ""
    var typeName: String = ""
    var checkMethod: String = ""
    var checkStd: String = ""
    var gradeStd: String = ""
    var grade: Double = 0.0
    var roleId: String? = null
    var principalGrade: Int = 0
    var principalRoleId: String? = null
    var updateGrade: Boolean = false
    var emphasis: Boolean = false
    var orgId: String? = null
    var projectId: String? = null
    var projectName: String? = null
}

/** A person's share of a check result: 管理人 / 执行人 and the grade taken. */
class GradeItem : Serializable {
    var type: String? = null
    var personName: String? = null
    var grade: String? = null
}

/** A rectification (整改单) raised by a quality check, as listed and as handed to QualityOnLIneRectify. */
class QualityChange(var billId: String = "", var id: String = "") : Serializable {
    var memo: String? = null
    var problemName: String? = null
    var stdName: String? = null
    var checkStd: String? = null
    var projectName: String? = null
    var followName: String? = null
    var checkName: String? = null
    var createDate: String? = null
    var source: String? = null
    var warnType: String? = null
    var overTime: String? = null
    var info: String? = null
    var billstate: String? = null
    var planEndDate: String? = null
    var checkCondition: String? = null
    var gradeList: List<GradeItem>? = null
    var checked: Boolean = false

    constructor(id: String, memo: String, problemName: String, stdName: String, checkStd: String, projectName: String) : this("", id) {
        this.memo = memo
        this.problemName = problemName
        this.stdName = stdName
        this.checkStd = checkStd
        this.projectName = projectName
    }
}

/** A check result of one standard of a check bill (核查单). */
class QualityCheckListData : Serializable {
    var id: String? = null
    var operatorName: String? = null
    var finishDate: String? = null
    var memo: String? = null
    var finishResults: String? = null
    var problemName: String? = null
    var projectName: String? = null
    var generateZg: Boolean? = null
    var gradeList: List<GradeItem>? = null
}

/** A rectification's detail together with its time limit, loaded at once for QualityOnLIneRectify. */
class AbarbeitungAndTime(val detail: QualityChange, val limitTime: String?)

/** What QualityOnLIneRectify sends for one rectification: the note and the local files to upload. */
class QualityCheckLocalData(val id: String, val memo: String, val paths: List<String>)

/** A standard of a check package. */
class CheckPageDetail : Serializable {
    var stdName: String? = null
    var stdCode: String? = null
    var subjecName: String? = null
    var typeName: String? = null
    var grade: Double = 0.0
    var emphasis: Boolean = false
}
