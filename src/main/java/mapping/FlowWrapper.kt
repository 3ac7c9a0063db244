package mapping

/** The station view model's name of [flows.DaoFlowMapper]: a flow mapped by mapping.flow.FlowMapper's index. */
typealias FlowWrapper = flows.DaoFlowMapper
