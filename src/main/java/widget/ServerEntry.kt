package widget

typealias ServerEntry = connection.ConnectionTarget
